/*
 * Models a protobuf reply with eight string fields and one 64-bit integer, and gives the pbandk
 * runtime the metadata it needs to encode, decode, merge and size it. The companion's descriptor
 * lists each field with its wire number, wire type, JSON name and a property getter, and the
 * generic runtime walks that list instead of field-specific code. Decoding starts at the
 * companion's decodeWith. Merging goes through plus. Because every property is a val, both produce
 * new objects, and the lazily cached size stays valid. Fields that the descriptor does not list
 * are carried in unknownFields.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to its proto3 zero value: an empty string, or 0L for showFront. Under
 * proto3 rules, a field left at that value is not written when encoding.
 */
@Export
data class DefaultWordsReply(
    val trackid: String = "",
    val param: String = "",
    val show: String = "",
    val word: String = "",
    val showFront: Long = 0L,
    val expStr: String = "",
    val goto: String = "",
    val value: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new DefaultWordsReply rather than changing this one, since no property can be
     * reassigned. The field-by-field merge rules live in protoMergeImpl.
     */
    override operator fun plus(other: Message?): DefaultWordsReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DefaultWordsReply> get() = Companion.descriptor
    /**
     * super.protoSize computes the encoded size from the descriptor's fields. Caching it with lazy
     * is sound only because the message cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DefaultWordsReply> {
        /**
         * Built on first access and then shared by every caller. Sharing works because the
         * instance is immutable.
         */
        val defaultInstance: DefaultWordsReply by lazy { DefaultWordsReply() }

        /**
         * Entry point the runtime calls when reading this message from a decoder.
         */
        override fun decodeWith(u: MessageDecoder): DefaultWordsReply = decodeWithImpl(u)

        /**
         * The field name keeps the proto snake_case spelling, while jsonName uses camelCase. For
         * example, show_front becomes showFront and exp_str becomes expStr. A field whose name has
         * no underscore gets the same string for both.
         */
        override val descriptor: MessageDescriptor<DefaultWordsReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.DefaultWordsReply",
            messageClass = DefaultWordsReply::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<DefaultWordsReply, *>>(9) {
                // Field numbers, not list positions, identify fields on the wire. Changing a
                // number breaks compatibility with already encoded data.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trackid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackid",
                        value = DefaultWordsReply::trackid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = DefaultWordsReply::param
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "show",
                        value = DefaultWordsReply::show
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "word",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "word",
                        value = DefaultWordsReply::word
                    )
                )
                // This is the only non-string field. Its Int64 type has to match the Long type of
                // the showFront property that the getter returns.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_front",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "showFront",
                        value = DefaultWordsReply::showFront
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exp_str",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "expStr",
                        value = DefaultWordsReply::expStr
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = DefaultWordsReply::goto
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = DefaultWordsReply::value
                    )
                )
                // This is the ninth and last entry, which matches the capacity of 9 passed to
                // buildList. A new field needs its own unused number and an add call here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = DefaultWordsReply::uri
                    )
                )
            }
        )
    }
}
