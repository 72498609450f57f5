/*
 * Holds a protobuf message for a reply card label: text and label colours for day and night, an
 * image, a type, a background with its size, a jump URL and two Int64 effect values. The pbandk
 * runtime encodes, decodes and merges it. The companion's descriptor pairs each property with its
 * wire number, proto name, JSON name and wire type, and the runtime works from that list. Decoding
 * goes through decodeWithImpl, which gathers values into locals and builds one immutable instance
 * at the end. Merging through plus goes to protoMergeImpl, and wire fields the descriptor does not
 * list survive in unknownFields.
 */
package bilibili.main.community.reply.v1

/**
 * Every property defaults to the proto3 zero value ("" for strings, 0 for numbers), so an empty or
 * absent field and a default one cannot be told apart after decoding.
 */
@pbandk.Export
public data class ReplyCardLabel(
    public val textContent: String = "",
    public val textColorDay: String = "",
    public val textColorNight: String = "",
    public val labelColorDay: String = "",
    public val labelColorNight: String = "",
    public val image: String = "",
    public val type: Int = 0,
    public val background: String = "",
    public val backgroundWidth: Double = 0.0,
    public val backgroundHeight: Double = 0.0,
    public val jumpUrl: String = "",
    public val effect: Long = 0L,
    public val effectStartTime: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns the shared companion descriptor, so every instance reports the same field table.
     */
    override val descriptor: pbandk.MessageDescriptor<ReplyCardLabel> get() = Companion.descriptor
    /**
     * Delegates to protoMergeImpl, which gives back this unchanged when other is null or is not a
     * ReplyCardLabel.
     */
    override operator fun plus(other: pbandk.Message?): ReplyCardLabel = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which works only because the data class is
     * immutable; copy creates a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ReplyCardLabel> {
        /**
         * Built lazily once and shared; it equals ReplyCardLabel() with every field at its
         * default.
         */
        public val defaultInstance: ReplyCardLabel by lazy { ReplyCardLabel() }
        override fun decodeWith(u: pbandk.MessageDecoder): ReplyCardLabel = decodeWithImpl(u)

        /**
         * Wire numbers run 1 to 13 with no gaps. Changing a number or a type breaks compatibility
         * with already encoded data and must match the casts in decodeWithImpl.
         */
        override val descriptor: pbandk.MessageDescriptor<ReplyCardLabel> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ReplyCardLabel",
                messageClass = ReplyCardLabel::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_content",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textContent",
                        value = ReplyCardLabel::textContent
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_day",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorDay",
                        value = ReplyCardLabel::textColorDay
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = ReplyCardLabel::textColorNight
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label_color_day",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelColorDay",
                        value = ReplyCardLabel::labelColorDay
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label_color_night",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelColorNight",
                        value = ReplyCardLabel::labelColorNight
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = ReplyCardLabel::image
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = ReplyCardLabel::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "background",
                        value = ReplyCardLabel::background
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_width",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "backgroundWidth",
                        value = ReplyCardLabel::backgroundWidth
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_height",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "backgroundHeight",
                        value = ReplyCardLabel::backgroundHeight
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = ReplyCardLabel::jumpUrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "effect",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "effect",
                        value = ReplyCardLabel::effect
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "effect_start_time",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "effectStartTime",
                        value = ReplyCardLabel::effectStartTime
                    )
                )
            )
    }
}

/**
 * When plus is a ReplyCardLabel, every known field is taken from plus as it stands, defaults
 * included, and only the unknownFields maps are combined. Map addition lets plus win on duplicate
 * keys. For example, if this holds unknown field 20 and plus holds 20 and 21, the result carries
 * plus's 20 and 21.
 */
internal fun ReplyCardLabel.protoMergeImpl(plus: pbandk.Message?): ReplyCardLabel = (plus as? ReplyCardLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Covers the casts of the untyped callback value below.
 */
@Suppress("UNCHECKED_CAST")
internal fun ReplyCardLabel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReplyCardLabel {
    // Each local starts at the same default as the constructor, so a field missing from the input
    // decodes to its default.
    var textContent: String = ""
    var textColorDay: String = ""
    var textColorNight: String = ""
    var labelColorDay: String = ""
    var labelColorNight: String = ""
    var image: String = ""
    var type: Int = 0
    var background: String = ""
    var backgroundWidth: Double = 0.0
    var backgroundHeight: Double = 0.0
    var jumpUrl: String = ""
    var effect: Long = 0L
    var effectStartTime: Long = 0L

    // readMessage calls the lambda once per field it decodes and returns the fields it could not
    // map, which become unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If the same field number appears twice, the later assignment overwrites the earlier
            // one, so the last value wins.
            1 -> textContent = _fieldValue as String
            2 -> textColorDay = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
            4 -> labelColorDay = _fieldValue as String
            5 -> labelColorNight = _fieldValue as String
            6 -> image = _fieldValue as String
            // Field 7 is Int32 in the descriptor, so the decoder hands over an Int; a mismatch
            // between descriptor type and cast would throw ClassCastException here.
            7 -> type = _fieldValue as Int
            8 -> background = _fieldValue as String
            // Fields 9 and 10 are declared Double, so the values arrive as Kotlin Double.
            9 -> backgroundWidth = _fieldValue as Double
            10 -> backgroundHeight = _fieldValue as Double
            11 -> jumpUrl = _fieldValue as String
            // Fields 12 and 13 are declared Int64 and arrive as Long.
            12 -> effect = _fieldValue as Long
            13 -> effectStartTime = _fieldValue as Long
        }
    }

    // Named arguments tie each local to its property, so reordering constructor parameters does
    // not silently swap values.
    return ReplyCardLabel(textContent = textContent, textColorDay = textColorDay, textColorNight = textColorNight, labelColorDay = labelColorDay, labelColorNight = labelColorNight, image = image, type = type, background = background, backgroundWidth = backgroundWidth, backgroundHeight = backgroundHeight, jumpUrl = jumpUrl, effect = effect, effectStartTime = effectStartTime, unknownFields = unknownFields)
}
