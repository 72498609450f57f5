/*
 * Defines a section message with a title, a repeated list of CampusDynamicUpItem entries and an
 * optional CampusLabel button. The descriptor encodes list as a repeated embedded message and
 * button as a single embedded message; plus hands off to protoMergeImpl below, which concatenates
 * lists and merges the button through the label's own plus, and orDefault supplies a shared empty
 * section for null.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * list defaults to an empty list and button to null, so a fresh section carries no items and no
 * button.
 */
@Export
data class CampusRcmdSection(
    val title: String = "",
    val list: List<CampusDynamicUpItem> = emptyList(),
    val button: CampusLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusRcmdSection = protoMergeImpl(other)

    /**
     * Cached on first access; correct only while the list and button passed in are not changed
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusRcmdSection>
        get() = CampusRcmdSection.descriptor

    companion object : Message.Companion<CampusRcmdSection> {
        val defaultInstance: CampusRcmdSection by lazy { CampusRcmdSection() }

        override fun decodeWith(u: MessageDecoder): CampusRcmdSection = CampusRcmdSection.decodeWithImpl(u)

        /**
         * The Repeated type wraps a Message type bound to CampusDynamicUpItem.Companion, so each
         * list element is read and written as its own embedded message.
         */
        override val descriptor: MessageDescriptor<CampusRcmdSection> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusRcmdSection",
            messageClass = CampusRcmdSection::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = CampusRcmdSection::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<CampusDynamicUpItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusDynamicUpItem.Companion)),
                    jsonName = "list",
                    value = CampusRcmdSection::list
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "button",
                    value = CampusRcmdSection::button
                )
            )
        )
    }
}

/**
 * Null becomes the lazily created shared empty section; the JsName gives this overload a distinct
 * exported name.
 */
@Export
@JsName("orDefaultForCampusRcmdSection")
fun CampusRcmdSection?.orDefault(): CampusRcmdSection = this ?: CampusRcmdSection.defaultInstance

/**
 * Returns this for a null or non-matching plus. Otherwise title comes from plus, list is this list
 * followed by plus's with no deduplication ([A, B] with [C] gives [A, B, C]), button is this
 * button merged with plus's through CampusLabel's plus when this has one and plus's button
 * otherwise, and unknown fields are joined with plus winning on equal numbers.
 */
internal fun CampusRcmdSection.protoMergeImpl(plus: pbandk.Message?): CampusRcmdSection = (plus as? CampusRcmdSection)?.let {
    it.copy(
        list = list + it.list,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
