/*
 * Holds four protobuf fields as an immutable pbandk message: two Int64 values, two strings, and
 * any unrecognised wire fields kept in unknownFields. The companion's descriptor maps wire numbers
 * 1 to 4 onto the properties. Decoding, merging and size calculation all run through helpers that
 * are handed this message and its descriptor.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class UpArgs(
    val upId: Long = 0L,
    val upName: String = "",
    val upFace: String = "",
    val selected: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpArgs = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every UpArgs instance shares a single descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<UpArgs>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached. This stays correct because every field is a val,
     * and copy() yields a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpArgs> {
        /**
         * Built on first access with every field at its default: 0 for the Long fields and empty
         * strings for the text fields.
         */
        public val defaultInstance: UpArgs by lazy { UpArgs() }

        override fun decodeWith(u: MessageDecoder): UpArgs = decodeWithImpl(u)

        /**
         * With hasPresence = false on every field, a zero or empty value cannot be told apart from
         * an absent one. Each entry passes this::descriptor as a reference because the descriptor
         * is still being built when the list is created.
         */
        override val descriptor: MessageDescriptor<UpArgs> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.UpArgs",
                messageClass = UpArgs::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                       messageDescriptor = this::descriptor,
                       name = "up_id",
                       number = 1,
                       type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                       jsonName = "upId",
                       value = UpArgs::upId
                    ),
                    FieldDescriptor(
                       messageDescriptor = this::descriptor,
                       name = "up_name",
                       number = 2,
                       type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                       jsonName = "upName",
                       value = UpArgs::upName
                    ),
                    FieldDescriptor(
                       messageDescriptor = this::descriptor,
                       name = "up_face",
                       number = 3,
                       type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                       jsonName = "upFace",
                       value = UpArgs::upFace
                    ),
                    FieldDescriptor(
                       messageDescriptor = this::descriptor,
                       name = "selected",
                       number = 4,
                       type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                       jsonName = "selected",
                       value = UpArgs::selected
                    )
                )
            )
    }
}
