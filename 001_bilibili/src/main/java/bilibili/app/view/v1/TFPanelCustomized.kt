/*
 * Defines a protobuf message for the pbandk runtime with six string fields and a map from string
 * keys to SubTFPanel messages, plus the nested entry message that carries each map pair. Each
 * class pairs immutable data with a companion whose descriptor lists every field's proto name, tag
 * number, type, JSON name and getter. Encoding, decoding and merging are driven from that
 * descriptor, through protoMergeImpl and decodeWithImpl. unknownFields holds tag numbers that the
 * descriptor does not list.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * All properties are vals with empty defaults. TFPanelCustomized() is therefore the all-empty
 * message, with every string "" and subPanel empty. Values in subPanel may be null.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
@Export
data class TFPanelCustomized(
    val rightBtnImg: String = "",
    val rightBtnText: String = "",
    val rightBtnTextColor: String = "",
    val rightBtnLink: String = "",
    val mainLabel: String = "",
    val operator: String = "",
    val subPanel: Map<String, SubTFPanel?> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The + operator is the Message merge entry point. Its result comes entirely from
     * protoMergeImpl; this class adds no merge rules of its own.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Returns the shared companion descriptor, so every instance reports the same field table.
     */
    override val descriptor: pbandk.MessageDescriptor<TFPanelCustomized>
        get() = TFPanelCustomized.descriptor

    /**
     * Follows the standard protobuf map encoding, in which each pair of subPanel is one entry
     * message with the key under tag 1 and the value under tag 2. Implementing Map.Entry lets an
     * entry be used directly as a pair of the subPanel map.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType")
    data class SubPanelEntry(
        override val key: String = "",
        override val value: SubTFPanel? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, Map.Entry<String, SubTFPanel?> {
        override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<SubPanelEntry>
            get() = SubPanelEntry.descriptor
        /**
         * Every field is a val, so the encoded size is computed on first read and then reused
         * without being recalculated.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<SubPanelEntry> {
            /**
             * Built only on first access. It has key "" and value null.
             */
            val defaultInstance: SubPanelEntry by lazy { SubPanelEntry() }
            /**
             * Decoding for this type goes through this method, which hands the decoder to
             * decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): SubPanelEntry = SubPanelEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<SubPanelEntry> = pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.TFPanelCustomized.SubPanelEntry",
                messageClass = SubPanelEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Tag 1 is the map key, and it is always a string here.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = SubPanelEntry::key
                        )
                    )
                    // Tag 2 is the map value. It is typed through SubTFPanel.Companion so that
                    // nested messages decode as SubTFPanel.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = SubTFPanel.Companion
                            ),
                            jsonName = "value",
                            value = SubPanelEntry::value
                        )
                    )
                }
            )
        }
    }

    companion object : pbandk.Message.Companion<TFPanelCustomized> {
        val defaultInstance: TFPanelCustomized by lazy { TFPanelCustomized() }
        /**
         * Decoding entry point for the outer message. All parsing is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): TFPanelCustomized = TFPanelCustomized.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TFPanelCustomized> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.TFPanelCustomized",
            messageClass = TFPanelCustomized::class,
            messageCompanion = this,
            fields = buildList(7) {
                // jsonName is the camelCase key used in JSON, while name is the snake_case proto
                // field name.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_img",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnImg",
                        value = TFPanelCustomized::rightBtnImg
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_text",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnText",
                        value = TFPanelCustomized::rightBtnText
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_text_color",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnTextColor",
                        value = TFPanelCustomized::rightBtnTextColor
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_link",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnLink",
                        value = TFPanelCustomized::rightBtnLink
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "main_label",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mainLabel",
                        value = TFPanelCustomized::mainLabel
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operator",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "operator",
                        value = TFPanelCustomized::operator
                    )
                )
                // A map field: for example, {"a": p} is written as one tag-7 entry whose key is
                // "a" and whose value is p, with the same key and value types as SubPanelEntry.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_panel",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Map<String, SubTFPanel?>(
                            keyType = pbandk.FieldDescriptor.Type.Primitive.String(),
                            valueType = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = SubTFPanel.Companion
                            )
                        ),
                        jsonName = "subPanel",
                        value = TFPanelCustomized::subPanel
                    )
                )
            }
        )
    }

    /**
     * As in SubPanelEntry, the size is cached after its first computation, which relies on every
     * property being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
