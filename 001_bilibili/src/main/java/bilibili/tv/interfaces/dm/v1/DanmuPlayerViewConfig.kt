/*
 * Defines a protobuf message, built on pbandk, that bundles danmaku player view settings: an
 * optional default config, an optional player config and a list of dynamic configs. The
 * companion's descriptor maps each property to its field number, proto name and JSON name.
 * Decoding is delegated to decodeWithImpl and merging to protoMergeImpl. Fields the descriptor
 * does not list are kept in unknownFields.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DanmuPlayerViewConfig(
    val danmukuDefaultPlayerConfig: DanmuDefaultPlayerConfig? = null,
    val danmukuPlayerConfig: DanmuPlayerConfig? = null,
    val danmukuPlayerDynamicConfig: List<DanmuPlayerDynamicConfig> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null, and merging is handed entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?): DanmuPlayerViewConfig = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which works because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DanmuPlayerViewConfig>
        get() = Companion.descriptor
    public companion object : Message.Companion<DanmuPlayerViewConfig> {
        /**
         * Both configs are null and the dynamic list is empty in this shared instance.
         */
        public val defaultInstance: DanmuPlayerViewConfig by lazy { DanmuPlayerViewConfig() }
        override fun decodeWith(u: MessageDecoder): DanmuPlayerViewConfig = decodeWithImpl(u)
        /**
         * Fields refer to this descriptor through the property reference
         * this@Companion::descriptor rather than its value, because the descriptor is still being
         * built while the list is filled.
         */
        override val descriptor: MessageDescriptor<DanmuPlayerViewConfig> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmuPlayerViewConfig",
            messageClass = DanmuPlayerViewConfig::class,
            messageCompanion = this,
            fields = buildList(3) {
                // A null property value here means field 1 is absent.
                add(
                    FieldDescriptor<DanmuPlayerViewConfig, DanmuDefaultPlayerConfig?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "danmuku_default_player_config",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DanmuDefaultPlayerConfig),
                        jsonName = "danmukuDefaultPlayerConfig",
                        value = DanmuPlayerViewConfig::danmukuDefaultPlayerConfig
                    )
                )
                add(
                    FieldDescriptor<DanmuPlayerViewConfig, DanmuPlayerConfig?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "danmuku_player_config",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DanmuPlayerConfig),
                        jsonName = "danmukuPlayerConfig",
                        value = DanmuPlayerViewConfig::danmukuPlayerConfig
                    )
                )
                // Field 3 is repeated, so its Kotlin type is a non-null List that defaults to
                // empty instead of null.
                add(
                    FieldDescriptor<DanmuPlayerViewConfig, List<DanmuPlayerDynamicConfig>>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "danmuku_player_dynamic_config",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<DanmuPlayerDynamicConfig>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion =
                                    DanmuPlayerDynamicConfig)),
                        jsonName = "danmukuPlayerDynamicConfig",
                        value = DanmuPlayerViewConfig::danmukuPlayerDynamicConfig
                    )
                )
            }
        )
    }
}
