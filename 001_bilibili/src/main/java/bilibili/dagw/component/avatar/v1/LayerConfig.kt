/*
 * Holds an avatar layer's configuration as a pbandk message. It has a map from tag string to tag
 * config, two boolean flags and an optional mask. On the wire the map travels as repeated
 * TagsEntry messages, with the key as field 1 and the value as field 2, so TagsEntry carries its
 * own descriptor. The outer descriptor declares field 1 as a Map built from those same key and
 * value types.
 */
package bilibili.dagw.component.avatar.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * A layer's tagged configs, its critical and over-paint flags and its mask.
 */
@Export
data class LayerConfig(
    val tags: Map<String, LayerTagConfig?> = emptyMap(),
    val isCritical: Boolean = false,
    val allowOverPaint: Boolean = false,
    val layerMask: bilibili.dagw.component.avatar.common.MaskProperty? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): LayerConfig = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<LayerConfig> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    /**
     * One map entry as a message of its own. The key defaults to "" and the value to null, so an
     * entry lacking either part still gets a value for it.
     */
    data class TagsEntry(
        val key: String = "",
        val value: LayerTagConfig? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * Entries have their own merge; its rules live in protoMergeImpl for TagsEntry.
         */
        override operator fun plus(other: pbandk.Message?): LayerConfig.TagsEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<LayerConfig.TagsEntry> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<LayerConfig.TagsEntry> {
            val defaultInstance by lazy { LayerConfig.TagsEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): LayerConfig.TagsEntry = LayerConfig.TagsEntry.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<LayerConfig.TagsEntry> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.dagw.component.avatar.v1.LayerConfig.TagsEntry",
                    messageClass = LayerConfig.TagsEntry::class,
                    messageCompanion = this,
                    fields = buildList(2) {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "key",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "key",
                                value = LayerConfig.TagsEntry::key
                            )
                        )
                        // The value is a nested LayerTagConfig decoded through its companion, the
                        // same companion the outer Map type names.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "value",
                                number = 2,
                                type = FieldDescriptor.Type.Message(messageCompanion = LayerTagConfig.Companion),
                                jsonName = "value",
                                value = LayerConfig.TagsEntry::value
                            )
                        )
                    }
                )
        }
    }

    companion object : pbandk.Message.Companion<LayerConfig> {
        val defaultInstance by lazy { LayerConfig() }
        override fun decodeWith(u: pbandk.MessageDecoder): LayerConfig = LayerConfig.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<LayerConfig> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.LayerConfig",
                messageClass = LayerConfig::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Field 1 is a map of string to LayerTagConfig; its key and value types here
                    // must stay in step with TagsEntry's two fields.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tags",
                            number = 1,
                            type = FieldDescriptor.Type.Map<String, LayerTagConfig?>(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Message(messageCompanion = LayerTagConfig.Companion)),
                            jsonName = "tags",
                            value = LayerConfig::tags
                        )
                    )
                    // Both flags default to false, so a config that sets neither decodes with both
                    // false.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_critical",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isCritical",
                            value = LayerConfig::isCritical
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "allow_over_paint",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "allowOverPaint",
                            value = LayerConfig::allowOverPaint
                        )
                    )
                    // The mask is an optional nested message; null when absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "layer_mask",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.common.MaskProperty.Companion),
                            jsonName = "layerMask",
                            value = LayerConfig::layerMask
                        )
                    )
                }
            )
    }
}
