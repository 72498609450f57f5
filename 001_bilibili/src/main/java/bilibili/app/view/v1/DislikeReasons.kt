/*
 * Models a protobuf message with five scalar fields and an unknown-field map, built on the pbandk
 * runtime. The companion's descriptor lists each field's wire number, type and JSON name, and it
 * drives decoding, merging and size calculation. Decoding goes through decodeWith, and plus merges
 * one message into another. Fields the descriptor does not list are kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DislikeReasons(
    val id: Long = 0L,
    val mid: Long = 0L,
    val rid: Int = 0,
    val tagId: Long = 0L,
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done by the shared merge helper, which works from the descriptor rather than from
     * this class.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<DislikeReasons> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which is valid because every property
     * is a val and the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DislikeReasons> {
        /**
         * Built once on first use, with every field at its zero or empty default.
         */
        val defaultInstance: DislikeReasons by lazy { DislikeReasons() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(this, u)

        /**
         * Field numbers 1 to 5 fix the wire format, so renumbering breaks compatibility with
         * already encoded data. Because hasPresence is false, a zero or empty value cannot be told
         * apart from an absent one.
         */
        override val descriptor: MessageDescriptor<DislikeReasons> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.DislikeReasons",
                messageClass = DislikeReasons::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = DislikeReasons::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = DislikeReasons::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "rid",
                        value = DislikeReasons::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "tagId",
                        value = DislikeReasons::tagId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = DislikeReasons::name
                    )
                )
            )
    }
}
