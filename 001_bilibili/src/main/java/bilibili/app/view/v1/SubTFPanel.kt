/*
 * Holds the six string fields of a protobuf message for a panel with a right-hand button, a main
 * label and an operator, with wire field numbers 1 to 6. The companion's descriptor lists each
 * field's proto name, number, JSON name and property getter, and the pbandk runtime uses that list
 * to encode, decode and print the message. Each string defaults to empty. Unlisted fields land in
 * unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class SubTFPanel(
    public val rightBtnImg: String = "",
    public val rightBtnText: String = "",
    public val rightBtnTextColor: String = "",
    public val rightBtnLink: String = "",
    public val mainLabel: String = "",
    public val operator: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging goes through the generated protoMergeImpl helper and returns a new SubTFPanel rather
     * than changing either operand.
     */
    override operator fun plus(other: pbandk.Message?): SubTFPanel = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached; every property is a val, so the cached
     * value stays correct for this instance.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    /**
     * Every instance returns the one companion descriptor, so they all share a single field table.
     */
    override val descriptor: pbandk.MessageDescriptor<SubTFPanel> get() = Companion.descriptor

    companion object Companion : pbandk.Message.Companion<SubTFPanel> {
        /**
         * Built once on first use, with every string empty and no unknown fields.
         */
        val defaultInstance: SubTFPanel by lazy { SubTFPanel() }

        override fun decodeWith(u: pbandk.MessageDecoder): SubTFPanel = SubTFPanel.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference because the descriptor is still being
         * built while its list is made. For example, number 3 pairs proto name
         * right_btn_text_color with JSON name rightBtnTextColor.
         */
        override val descriptor: pbandk.MessageDescriptor<SubTFPanel> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.SubTFPanel",
            messageClass = SubTFPanel::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_btn_img",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rightBtnImg",
                    value = SubTFPanel::rightBtnImg
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_btn_text",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rightBtnText",
                    value = SubTFPanel::rightBtnText
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_btn_text_color",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rightBtnTextColor",
                    value = SubTFPanel::rightBtnTextColor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_btn_link",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rightBtnLink",
                    value = SubTFPanel::rightBtnLink
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "main_label",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "mainLabel",
                    value = SubTFPanel::mainLabel
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "operator",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "operator",
                    value = SubTFPanel::operator
                )
            )
        )
    }
}
