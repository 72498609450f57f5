/*
 * Defines a pbandk protobuf message for a download reply: a flag, a primary URL, an MD5 string, a
 * size and a backup URL, plus any fields the decoder did not recognise. Decoding goes through the
 * companion's decodeWith, which calls decodeWithImpl. Merging goes through plus and
 * protoMergeImpl. Both rely on the companion descriptor, which lists the five fields by number.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so calling the constructor with no arguments gives the empty
 * message used as defaultInstance.
 */
@Export
data class ShortFormVideoDownloadReply(
    val hasDownloadUrl: Boolean = false,
    val downloadUrl: String = "",
    val md5: String = "",
    val size: Long = 0L,
    val backupDownloadUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a new instance, since all
     * properties are read-only.
     */
    override operator fun plus(other: Message?): ShortFormVideoDownloadReply = protoMergeImpl(other)
    /**
     * The encoded size is computed once, on first access; caching it is valid because no field can
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShortFormVideoDownloadReply> {
        val defaultInstance: ShortFormVideoDownloadReply by lazy { ShortFormVideoDownloadReply() }

        override fun decodeWith(u: MessageDecoder): ShortFormVideoDownloadReply = ShortFormVideoDownloadReply.decodeWithImpl(u)

        /**
         * The field numbers and types here fix the wire format, so renumbering or retyping a field
         * breaks decoding of data already encoded.
         */
        override val descriptor: MessageDescriptor<ShortFormVideoDownloadReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ShortFormVideoDownloadReply",
            messageClass = ShortFormVideoDownloadReply::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_download_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasDownloadUrl",
                        value = ShortFormVideoDownloadReply::hasDownloadUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "download_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "downloadUrl",
                        value = ShortFormVideoDownloadReply::downloadUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "md5",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = ShortFormVideoDownloadReply::md5
                    )
                )
                // Int64 maps to the Kotlin Long, so size holds the full signed 64-bit range.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "size",
                        value = ShortFormVideoDownloadReply::size
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "backup_download_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "backupDownloadUrl",
                        value = ShortFormVideoDownloadReply::backupDownloadUrl
                    )
                )
            }
        )
    }

    /**
     * Each instance returns the companion's descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<ShortFormVideoDownloadReply> get() = Companion.descriptor
}
