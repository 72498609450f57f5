/*
 * Defines an immutable protobuf message carrying a start and an end color as strings, built on the
 * pbandk runtime. The companion's descriptor maps each property to its wire number and JSON name
 * so the runtime can encode it. Decoding goes through decodeWithImpl, and the plus operator
 * through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GradientColor(
    val startColor: String = "",
    val endColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GradientColor = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GradientColor> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which stays correct because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GradientColor> {
        /**
         * Built lazily once, with both colors empty and no unknown fields.
         */
        val defaultInstance: GradientColor by lazy { GradientColor() }
        override fun decodeWith(u: MessageDecoder): GradientColor = GradientColor.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GradientColor> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.GradientColor",
                messageClass = GradientColor::class,
                messageCompanion = this,
                fields =
                    buildList(2) {
                        // Field numbers 1 and 2 here must match the cases in decodeWithImpl, or a
                        // decoded value lands in unknownFields instead.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "start_color",
                                number = 1,
                                type =
                                    FieldDescriptor.Type.Primitive.String(),
                                jsonName = "startColor",
                                value = GradientColor::startColor
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "end_color",
                                number = 2,
                                type =
                                    FieldDescriptor.Type.Primitive.String(),
                                jsonName = "endColor",
                                value = GradientColor::endColor
                            )
                        )
                    }
            )
    }
}

/**
 * Returns this when plus is null or another type; otherwise keeps the other message's colors and
 * joins both unknown-field maps, where the other's entry replaces this one's for the same number.
 */
internal fun GradientColor.protoMergeImpl(plus: pbandk.Message?): GradientColor = (plus as? GradientColor)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GradientColor.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GradientColor {
    // A color that never appears in the input stays an empty string.
    var startColor: String = ""
    var endColor: String = ""

    // readMessage calls this block once per known field and returns the rest as unknown fields; if
    // a number repeats, the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> startColor = _fieldValue as String
            2 -> endColor = _fieldValue as String
        }
    }

    return GradientColor(startColor = startColor, endColor = endColor, unknownFields = unknownFields)
}
