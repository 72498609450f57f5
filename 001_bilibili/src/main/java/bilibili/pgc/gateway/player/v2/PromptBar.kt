/*
 * Holds one player prompt bar (title and subtitle texts, icon and image strings, two gradient
 * colours, buttons and a report) as an immutable protobuf message for the pbandk library. The
 * companion's descriptor ties each wire field number to a property, and pbandk uses it for
 * encoding, size and JSON. Decoding goes through decodeWithImpl, which collects fields from a
 * MessageDecoder into locals and then builds one instance. The plus operator merges two instances
 * through protoMergeImpl. Every property has a default, so the no-argument instance stands for a
 * message with no fields set.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PromptBar(
    public val title: TextInfo? = null,
    public val subTitle: TextInfo? = null,
    public val subTitleIcon: String = "",
    public val bgImage: String = "",
    public val bgGradientColor: GradientColor? = null,
    public val button: List<ButtonInfo> = emptyList(),
    public val report: Report? = null,
    public val fullScreenIpIcon: String = "",
    public val fullScreenBgGradientColor: GradientColor? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with anything that is not a PromptBar, including null, returns this instance
     * unchanged; see protoMergeImpl for the per-field rules.
     */
    public override operator fun plus(other: Message?): PromptBar = protoMergeImpl(other)

    /**
     * The size is computed at most once per instance, which holds only because a data class with
     * val properties cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override fun toString(): String = "PromptBar(title=$title, subTitle=$subTitle, subTitleIcon=$subTitleIcon, bgImage=$bgImage, bgGradientColor=$bgGradientColor, button=$button, report=$report, fullScreenIpIcon=$fullScreenIpIcon, fullScreenBgGradientColor=$fullScreenBgGradientColor, unknownFields=$unknownFields)"

    public override val descriptor: MessageDescriptor<PromptBar>
        get() = Companion.descriptor

    public companion object : Message.Companion<PromptBar> {
        /**
         * Built lazily, with every field at its default: null messages, empty strings and an empty
         * button list.
         */
        public val defaultInstance: PromptBar by lazy { PromptBar() }

        public override fun decodeWith(u: MessageDecoder): PromptBar = PromptBar.decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 here must match the branches in decodeWithImpl. The jsonName
         * entries give the camelCase names, while name keeps the snake_case protobuf names.
         */
        public override val descriptor: MessageDescriptor<PromptBar> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PromptBar",
                messageClass = PromptBar::class,
                messageCompanion = this,
                fields = buildList(9) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo),
                        value = PromptBar::title,
                        jsonName = "title"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_title",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo),
                        value = PromptBar::subTitle,
                        jsonName = "subTitle"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_title_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = PromptBar::subTitleIcon,
                        jsonName = "subTitleIcon"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_image",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = PromptBar::bgImage,
                        jsonName = "bgImage"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_gradient_color",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = GradientColor),
                        value = PromptBar::bgGradientColor,
                        jsonName = "bgGradientColor"
                    )
                    // Repeated field, so on the wire it may appear several times and is gathered
                    // into one list on decode.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<ButtonInfo>(FieldDescriptor.Type.Message(messageCompanion = ButtonInfo)),
                        value = PromptBar::button,
                        jsonName = "button"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Report),
                        value = PromptBar::report,
                        jsonName = "report"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "full_screen_ip_icon",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = PromptBar::fullScreenIpIcon,
                        jsonName = "fullScreenIpIcon"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "full_screen_bg_gradient_color",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = GradientColor),
                        value = PromptBar::fullScreenBgGradientColor,
                        jsonName = "fullScreenBgGradientColor"
                    )
                }
            )
    }
}

/**
 * Returns a copy of the incoming message, so string fields always take the incoming value even
 * when it is empty. For example, subTitleIcon "a" merged with "" gives "".
 */
internal fun PromptBar.protoMergeImpl(plus: pbandk.Message?): PromptBar = (plus as? PromptBar)?.let {
    it.copy(
        title = this.title?.plus(it.title) ?: it.title,
        subTitle = this.subTitle?.plus(it.subTitle) ?: it.subTitle,
        bgGradientColor = this.bgGradientColor?.plus(it.bgGradientColor) ?: it.bgGradientColor,
        button = this.button + it.button,
        report = this.report?.plus(it.report) ?: it.report,
        fullScreenBgGradientColor = this.fullScreenBgGradientColor?.plus(it.fullScreenBgGradientColor) ?: it.fullScreenBgGradientColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The cast suppression covers the unchecked Sequence<ButtonInfo> cast for field 6. Each other
 * branch casts to a concrete type, so a mismatched value fails at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun PromptBar.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PromptBar {
    var title: TextInfo? = null
    var subTitle: TextInfo? = null
    var subTitleIcon: String = ""
    var bgImage: String = ""
    var bgGradientColor: GradientColor? = null
    // The builder stays null until field 6 first appears, so messages without buttons never
    // allocate one.
    var button: pbandk.ListWithSize.Builder<ButtonInfo>? = null
    var report: Report? = null
    var fullScreenIpIcon: String = ""
    var fullScreenBgGradientColor: GradientColor? = null

    // readMessage calls the lambda once for each known field it reads, in wire order. It returns
    // the fields this descriptor does not know, which are kept so they survive re-encoding.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // When a message field repeats, the later occurrence replaces the earlier one here
            // instead of being merged into it.
            1 -> title = _fieldValue as TextInfo
            2 -> subTitle = _fieldValue as TextInfo
            3 -> subTitleIcon = _fieldValue as String
            4 -> bgImage = _fieldValue as String
            5 -> bgGradientColor = _fieldValue as GradientColor
            // Reuses the existing builder so that every occurrence of field 6 adds to the same
            // list instead of replacing it.
            6 -> button = (button ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ButtonInfo>) }
            7 -> report = _fieldValue as Report
            8 -> fullScreenIpIcon = _fieldValue as String
            9 -> fullScreenBgGradientColor = _fieldValue as GradientColor
        }
    }

    // ListWithSize.Builder.fixed turns the collected buttons into the list stored on the message.
    return PromptBar(title = title, subTitle = subTitle, subTitleIcon = subTitleIcon, bgImage = bgImage, bgGradientColor = bgGradientColor, button = pbandk.ListWithSize.Builder.fixed(button), report = report, fullScreenIpIcon = fullScreenIpIcon, fullScreenBgGradientColor = fullScreenBgGradientColor, unknownFields = unknownFields)
}
