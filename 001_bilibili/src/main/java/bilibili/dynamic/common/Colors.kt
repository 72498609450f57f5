/*
 * Holds a pair of day and night color strings as a pbandk protobuf message. The companion's
 * descriptor maps field numbers 1 and 2 to the two properties. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl, and field numbers the descriptor does not
 * know are carried along in unknownFields.
 */
package bilibili.dynamic.common

import pbandk.Export

@Export
public data class Colors(
    public val colorDay: String = "",
    public val colorNight: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): Colors = protoMergeImpl(other)
    public override val descriptor: pbandk.MessageDescriptor<Colors>
        get() = Companion.descriptor
    /**
     * Computed once on first access, which stays valid because every property of the class is
     * immutable.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Colors> {
        public val defaultInstance: Colors by lazy { Colors() }
        public override fun decodeWith(u: pbandk.MessageDecoder): Colors = Colors.decodeWithImpl(u)

        public override val descriptor: pbandk.MessageDescriptor<Colors> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.Colors",
                messageClass = Colors::class,
                messageCompanion = this,
                fields = buildList {
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color_day",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "colorDay",
                        value = Colors::colorDay
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color_night",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "colorNight",
                        value = Colors::colorNight
                    )
                }
            )
    }
}

/**
 * Returns a copy of plus, so both colors come from plus. Unknown fields from both sides are
 * joined, and plus wins on a duplicate field number. A null or non-Colors argument returns this
 * unchanged.
 */
internal fun Colors.protoMergeImpl(plus: pbandk.Message?): Colors = (plus as? Colors)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Colors.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Colors {
    var colorDay: String = ""
    var colorNight: String = ""

    // readMessage calls the lambda for each known field as it is read, so a repeated field number
    // keeps its last value. Numbers not in the descriptor go into the returned map, and a field
    // absent from the input keeps its empty-string default.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> colorDay = _fieldValue as String
            2 -> colorNight = _fieldValue as String
        }
    }

    return Colors(colorDay = colorDay, colorNight = colorNight, unknownFields = unknownFields)
}
