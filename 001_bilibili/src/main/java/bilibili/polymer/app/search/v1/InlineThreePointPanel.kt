/*
 * Defines an immutable protobuf message for an inline three-point panel, with a panel type, share
 * id, share origin and a list of share buttons, built on the pbandk runtime. The companion's
 * descriptor lists each field by wire number, JSON name and property getter, and the generic
 * decode, merge and size routines read that list. Fields the descriptor does not know are kept in
 * unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
data class InlineThreePointPanel(
    val panelType: Int = 0,
    val shareId: String = "",
    val shareOrigin: String = "",
    val functionalButtons: List<bilibili.polymer.app.search.v1.ShareButtonItem> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is done by the pbandk helper, which reads the descriptor's field list.
     */
    override operator fun plus(other: pbandk.Message?): InlineThreePointPanel = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. This holds only because every property
     * is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<bilibili.polymer.app.search.v1.InlineThreePointPanel> get() = Companion.descriptor
    companion object : pbandk.Message.Companion<bilibili.polymer.app.search.v1.InlineThreePointPanel> {
        /**
         * Decoding fills each field by matching wire numbers against the descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): InlineThreePointPanel = this.decodeWithImpl(u)

        /**
         * Every field holds its default (0, empty strings, empty list), and the instance is
         * created only when first read.
         */
        val defaultInstance: bilibili.polymer.app.search.v1.InlineThreePointPanel by lazy { InlineThreePointPanel() }

        override val descriptor: pbandk.MessageDescriptor<bilibili.polymer.app.search.v1.InlineThreePointPanel> = pbandk.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.InlineThreePointPanel",
            messageClass = bilibili.polymer.app.search.v1.InlineThreePointPanel::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "panel_type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "panelType",
                        value = bilibili.polymer.app.search.v1.InlineThreePointPanel::panelType
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareId",
                        value = bilibili.polymer.app.search.v1.InlineThreePointPanel::shareId
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_origin",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareOrigin",
                        value = bilibili.polymer.app.search.v1.InlineThreePointPanel::shareOrigin
                    )
                )
                // Each repeated element is decoded through ShareButtonItem's companion. When the
                // field is absent, the list stays empty.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "functional_buttons",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.polymer.app.search.v1.ShareButtonItem>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.ShareButtonItem.Companion)),
                        jsonName = "functionalButtons",
                        value = bilibili.polymer.app.search.v1.InlineThreePointPanel::functionalButtons
                    )
                )
            }
        )
    }
}
