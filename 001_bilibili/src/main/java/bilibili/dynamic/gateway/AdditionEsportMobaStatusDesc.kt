/*
 * Holds one protobuf message with three string fields: a title, a color and a night-mode color.
 * Any fields the schema does not know are kept in unknownFields. The companion's descriptor lists
 * each field's name, wire number, type and property getter, and the merge, size and decode helpers
 * are driven by that list.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AdditionEsportMobaStatusDesc(
    public val title: String = "",
    public val color: String = "",
    public val nightColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): AdditionEsportMobaStatusDesc = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so all instances share the same
     * field metadata.
     */
    override val descriptor: MessageDescriptor<AdditionEsportMobaStatusDesc>
        get() = Companion.descriptor

    /**
     * Instances are immutable, so the size is computed once on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionEsportMobaStatusDesc> {
        /**
         * Built once on first use, with every string empty and no unknown fields.
         */
        public val defaultInstance: AdditionEsportMobaStatusDesc by lazy { AdditionEsportMobaStatusDesc() }

        /**
         * Decoding is delegated to decodeWithImpl, which builds an instance from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): AdditionEsportMobaStatusDesc = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 identify the fields in encoded data, so renumbering them would
         * misread messages already encoded. Each field has a schema name ("night_color") and a
         * separate JSON name ("nightColor").
         */
        override val descriptor: MessageDescriptor<AdditionEsportMobaStatusDesc> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionEsportMobaStatusDesc",
                messageClass = AdditionEsportMobaStatusDesc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionEsportMobaStatusDesc::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "color",
                        value = AdditionEsportMobaStatusDesc::color
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "night_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nightColor",
                        value = AdditionEsportMobaStatusDesc::nightColor
                    ),
                )
            )
    }
}
