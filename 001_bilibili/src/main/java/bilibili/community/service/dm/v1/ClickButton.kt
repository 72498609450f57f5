/*
 * Defines the danmaku click-button message and how it is merged and decoded with pbandk. The
 * pbandk runtime reads the companion's descriptor to encode fields and to turn them into JSON.
 * Decoding goes through decodeWith into decodeWithImpl, which collects each field as it arrives
 * and then builds one immutable instance. Merging with plus goes through protoMergeImpl. The field
 * numbers 1 to 7 must match between the descriptor and the decoder's when branches.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

/**
 * Immutable message whose four text lists are repeated string fields. Fields the decoder does not
 * recognise are kept in unknownFields so they are not lost.
 */
@Export
data class ClickButton(
    val portraitText: List<String> = emptyList(),
    val landscapeText: List<String> = emptyList(),
    val portraitTextFocus: List<String> = emptyList(),
    val landscapeTextFocus: List<String> = emptyList(),
    val renderType: RenderType = RenderType.fromValue(0),
    val show: Boolean = false,
    val bubble: Bubble? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClickButton = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ClickButton> get() = Companion.descriptor
    /**
     * Because the instance is immutable, the encoded size is computed once on first access and
     * then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ClickButton> {
        /**
         * A shared empty instance that is built lazily on first use.
         */
        val defaultInstance: ClickButton by lazy { ClickButton() }
        override fun decodeWith(u: pbandk.MessageDecoder): ClickButton = ClickButton.decodeWithImpl(u)
        /**
         * The descriptor drives encoding and JSON mapping. Each entry links a wire number and a
         * JSON name to a property getter.
         */
        override val descriptor: pbandk.MessageDescriptor<ClickButton> = pbandk.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.ClickButton",
            messageClass = ClickButton::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "portrait_text",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Repeated<String>(pbandk.FieldDescriptor.Type.Primitive.String()),
                    jsonName = "portraitText",
                    value = ClickButton::portraitText
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "landscape_text",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Repeated<String>(pbandk.FieldDescriptor.Type.Primitive.String()),
                    jsonName = "landscapeText",
                    value = ClickButton::landscapeText
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "portrait_text_focus",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Repeated<String>(pbandk.FieldDescriptor.Type.Primitive.String()),
                    jsonName = "portraitTextFocus",
                    value = ClickButton::portraitTextFocus
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "landscape_text_focus",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Repeated<String>(pbandk.FieldDescriptor.Type.Primitive.String()),
                    jsonName = "landscapeTextFocus",
                    value = ClickButton::landscapeTextFocus
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "render_type",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = RenderType.Companion),
                    jsonName = "renderType",
                    value = ClickButton::renderType
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "show",
                    value = ClickButton::show
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bubble",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Message(Bubble.Companion),
                    jsonName = "bubble",
                    value = ClickButton::bubble
                )
            )
        )
    }
}

/**
 * Returns this unchanged when other is null or is not a ClickButton. Otherwise it starts from
 * other, so renderType and show always come from other, even when other holds the default false.
 */
internal fun ClickButton.protoMergeImpl(plus: pbandk.Message?): ClickButton = (plus as? ClickButton)?.let {
    // The lists are concatenated with this first. For example, a portraitText of ["a"] plus ["b"]
    // gives ["a","b"]. Bubble is merged recursively when this has one; otherwise other's bubble is
    // used. Unknown fields are combined by map addition, so other's entries win on equal keys.
    it.copy(
        portraitText = this.portraitText + it.portraitText,
        landscapeText = this.landscapeText + it.landscapeText,
        portraitTextFocus = this.portraitTextFocus + it.portraitTextFocus,
        landscapeTextFocus = this.landscapeTextFocus + it.landscapeTextFocus,
        bubble = this.bubble?.plus(it.bubble) ?: it.bubble,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ClickButton.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ClickButton {
    // The list builders stay null until a field with their number arrives, so absent repeated
    // fields allocate no builder.
    var portraitText: pbandk.ListWithSize.Builder<String>? = null
    var landscapeText: pbandk.ListWithSize.Builder<String>? = null
    var portraitTextFocus: pbandk.ListWithSize.Builder<String>? = null
    var landscapeTextFocus: pbandk.ListWithSize.Builder<String>? = null
    // Scalars start at their proto defaults, so a field missing from the input leaves enum value 0
    // and false.
    var renderType: RenderType = RenderType.fromValue(0)
    var show: Boolean = false
    var bubble: Bubble? = null

    // readMessage calls the lambda once for each field it decodes. The map it returns becomes the
    // message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can appear several times in the input. Each occurrence appends to
            // the same builder, so wire order is kept across the chunks.
            1 -> portraitText = (portraitText ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            2 -> landscapeText = (landscapeText ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            3 -> portraitTextFocus = (portraitTextFocus ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            4 -> landscapeTextFocus = (landscapeTextFocus ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            // A scalar field that appears more than once is overwritten, so the last value read
            // wins.
            5 -> renderType = _fieldValue as RenderType
            6 -> show = _fieldValue as Boolean
            // A later bubble occurrence replaces the earlier one rather than merging with it,
            // unlike protoMergeImpl.
            7 -> bubble = _fieldValue as Bubble
        }
    }

    // fixed turns each builder, or null when none was created, into the final list for the
    // constructed message.
    return ClickButton(portraitText = pbandk.ListWithSize.Builder.fixed(portraitText), landscapeText = pbandk.ListWithSize.Builder.fixed(landscapeText), portraitTextFocus = pbandk.ListWithSize.Builder.fixed(portraitTextFocus), landscapeTextFocus = pbandk.ListWithSize.Builder.fixed(landscapeTextFocus), renderType = renderType, show = show, bubble = bubble, unknownFields = unknownFields)
}
