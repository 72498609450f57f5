/*
 * Defines a protobuf message for a nameplate: one int64 id and five string fields, plus any fields
 * the decoder did not recognize. The companion's descriptor maps wire field numbers 1 to 6 onto
 * the constructor properties. Decoding, merging and size counting are handed to pbandk helpers
 * that work from that descriptor. The defaults of 0 and empty string match proto3 scalar defaults,
 * so an unset field and one set to its default read the same.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable data class, so equality and copy() cover all six fields and unknownFields together.
 */
@Export
data class Nameplate(
    val nid: Long = 0L,
    val name: String = "",
    val image: String = "",
    val imageSmall: String = "",
    val level: String = "",
    val condition: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl, which receives other unchanged, including null.
     */
    override operator fun plus(other: Message?): Nameplate = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which relies on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Nameplate>
        get() = Companion.descriptor
    companion object : Message.Companion<Nameplate> {
        /**
         * Built once, on first use, with every field at its default value.
         */
        val defaultInstance by lazy { Nameplate() }
        /**
         * Entry point used by pbandk to decode bytes into a Nameplate via the generated
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Nameplate = Nameplate.decodeWithImpl(u)
        /**
         * Field numbers, not property order, identify fields on the wire. For example, image_small
         * is number 4 and uses the JSON name imageSmall, while the other names stay unchanged.
         */
        override val descriptor: MessageDescriptor<Nameplate> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Nameplate",
                messageClass = Nameplate::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "nid",
                        value = Nameplate::nid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Nameplate::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = Nameplate::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_small",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageSmall",
                        value = Nameplate::imageSmall
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "level",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "level",
                        value = Nameplate::level
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "condition",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "condition",
                        value = Nameplate::condition
                    )
                )
            )
    }
}
