/*
 * Defines a protobuf message, built on pbandk, that carries an optional title paragraph, an
 * optional summary paragraph, jump-button text and a list of cover draw items. The companion's
 * descriptor maps wire field numbers 1 to 4 onto these properties, and the generated decode and
 * merge helpers are handed off through the companion and plus. Fields that are read but not listed
 * in the descriptor stay in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleOpusSummary(
    val title: Paragraph? = null,
    val summary: Paragraph? = null,
    val summaryJumpBtnText: String = "",
    val covers: List<MdlDynDrawItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Computed once on first access and then reused, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns a new message from protoMergeImpl that combines this one with other under protobuf
     * merge rules; neither input is changed.
     */
    override operator fun plus(other: Message?): ModuleOpusSummary = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so they all share a single
     * field table.
     */
    override val descriptor: MessageDescriptor<ModuleOpusSummary> get() = Companion.descriptor

    companion object : Message.Companion<ModuleOpusSummary> {
        /**
         * Holds all defaults: both paragraphs are null, the button text is empty and there are no
         * covers.
         */
        val defaultInstance: ModuleOpusSummary by lazy { ModuleOpusSummary() }
        override fun decodeWith(u: MessageDecoder): ModuleOpusSummary = decodeWithImpl(u)

        /**
         * Each entry ties a property to its wire number and JSON key, for example
         * summary_jump_btn_text is field 3 with key summaryJumpBtnText. messageDescriptor is
         * passed as a property reference because this descriptor is still being built at that
         * point.
         */
        override val descriptor: MessageDescriptor<ModuleOpusSummary> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleOpusSummary",
                messageClass = ModuleOpusSummary::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Paragraph),
                        value = ModuleOpusSummary::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "summary",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Paragraph),
                        value = ModuleOpusSummary::summary,
                        jsonName = "summary"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "summary_jump_btn_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ModuleOpusSummary::summaryJumpBtnText,
                        jsonName = "summaryJumpBtnText"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "covers",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<MdlDynDrawItem>(
                            FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawItem)
                        ),
                        value = ModuleOpusSummary::covers,
                        jsonName = "covers"
                    )
                )
            )
    }
}
