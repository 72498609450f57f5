/*
 * Models one protobuf message on the pbandk runtime, with an int64 id, an optional nested Title,
 * and two strings, cover and url. The companion's descriptor ties each property to its wire number
 * and JSON name, and decoding and merging go through decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PubGuideMaterial(
    val id: Long = 0L,
    val title: Title? = null,
    val cover: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Merging with another message is handed entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?): PubGuideMaterial = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PubGuideMaterial> get() = Companion.descriptor
    /**
     * Every property is a val, so the size computed on first access stays valid for the object's
     * lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PubGuideMaterial> {
        /**
         * Built on first access, with every field at its default.
         */
        val defaultInstance: PubGuideMaterial by lazy { PubGuideMaterial() }
        override fun decodeWith(u: MessageDecoder): PubGuideMaterial = PubGuideMaterial.decodeWithImpl(u)
        /**
         * The field numbers 1 to 4 are the wire tags, so changing any of them stops this class
         * from reading data encoded with the old numbers.
         */
        override val descriptor: MessageDescriptor<PubGuideMaterial> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.PubGuideMaterial",
            messageClass = PubGuideMaterial::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = PubGuideMaterial::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = Title.Companion),
                    jsonName = "title",
                    value = PubGuideMaterial::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = PubGuideMaterial::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = PubGuideMaterial::url
                )
            )
        )
    }
}
