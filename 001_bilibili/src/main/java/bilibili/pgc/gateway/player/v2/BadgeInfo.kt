/*
 * Holds a badge's display settings (text, day and night background colours, text colour, an
 * optional gradient and an image) as a protobuf message built on pbandk. The companion's
 * descriptor maps each property to its field number, and decodeWithImpl reads those same numbers
 * back into a new instance. Adding a field means updating the constructor, the descriptor,
 * protoMergeImpl if it is a message type, and decodeWithImpl together. Instances are immutable, so
 * merging and decoding always produce new objects.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
public data class BadgeInfo(
    val text: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val textColor: String = "",
    val bgGradientColor: GradientColor? = null,
    val img: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): BadgeInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<BadgeInfo>
        get() = BadgeInfo.descriptor
    /**
     * Computed on first access and then cached; every property is a val, so the cached size cannot
     * go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    
    @Suppress("UNCHECKED_CAST")
    public companion object : pbandk.Message.Companion<BadgeInfo> {
        /**
         * Built once on first use; every field holds its constructor default.
         */
        public val defaultInstance: BadgeInfo by lazy { BadgeInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): BadgeInfo = BadgeInfo.decodeWithImpl(u)
        
        /**
         * The numbers here must match the branches in decodeWithImpl, because decoding delivers
         * values by field number; jsonName gives the camelCase key used for JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<BadgeInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.BadgeInfo",
                messageClass = BadgeInfo::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = BadgeInfo::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = BadgeInfo::bgColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = BadgeInfo::bgColorNight
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = BadgeInfo::textColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_gradient_color",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = GradientColor
                        ),
                        jsonName = "bgGradientColor",
                        value = BadgeInfo::bgGradientColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "img",
                        value = BadgeInfo::img
                    )
                )
            )
    }
}

/**
 * A non-BadgeInfo or null argument returns this unchanged; otherwise every string comes from the
 * argument, even an empty one, so this.text "A" plus other.text "" gives "".
 */
internal fun BadgeInfo.protoMergeImpl(plus: pbandk.Message?): BadgeInfo = (plus as? BadgeInfo)?.let {
    it.copy(
        bgGradientColor = this.bgGradientColor?.plus(it.bgGradientColor) ?: it.bgGradientColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun BadgeInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BadgeInfo {
    // These start values match the constructor defaults, so a field absent from the input decodes
    // the same as in BadgeInfo().
    var text: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var textColor: String = ""
    var bgGradientColor: GradientColor? = null
    var img: String = ""

    // The lambda runs for each known field that is read. If a number repeats, the later value
    // overwrites the earlier one. The call's return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> bgColor = _fieldValue as String
            3 -> bgColorNight = _fieldValue as String
            4 -> textColor = _fieldValue as String
            // The cast holds because field 5 is declared as a GradientColor message in the
            // descriptor.
            5 -> bgGradientColor = _fieldValue as GradientColor
            6 -> img = _fieldValue as String
        }
    }

    return BadgeInfo(text = text, bgColor = bgColor, bgColorNight = bgColorNight, textColor = textColor, bgGradientColor = bgGradientColor, img = img, unknownFields = unknownFields)
}
