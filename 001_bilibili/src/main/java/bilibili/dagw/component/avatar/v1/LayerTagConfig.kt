/*
 * Models the protobuf message for an avatar layer tag: an int32 config type plus at most one of
 * four nested config payloads, held as a single oneof value. The typed getters read that oneof by
 * safe-casting it to one case. The companion descriptor maps proto field numbers and JSON names to
 * those getters, and the pbandk runtime reads that mapping to encode, size, decode and merge the
 * message. Building an instance goes through the constructor or the companion's decodeWith.
 */
package bilibili.dagw.component.avatar.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * configType is field 1 and sits outside the oneof, so it is stored independently of which config
 * case, if any, is set.
 */
@Export
data class LayerTagConfig(
    val configType: Int = 0,
    val config: Config<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each subclass wraps one message type, so config can hold only one payload at a time; a null
     * config means no case is set.
     */
    sealed class Config<V>(value: V) : Message.OneOf<V>(value) {
        class GeneralConfig(
            generalConfig: bilibili.dagw.component.avatar.v1.GeneralConfig
        ) : Config<bilibili.dagw.component.avatar.v1.GeneralConfig>(generalConfig)

        class GyroConfig(
            gyroConfig: bilibili.dagw.component.avatar.v1.plugin.GyroConfig
        ) : Config<bilibili.dagw.component.avatar.v1.plugin.GyroConfig>(gyroConfig)

        class CommentDoubleClickConfig(
            commentDoubleClickConfig: bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig
        ) : Config<bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig>(commentDoubleClickConfig)

        class LiveAnimeConfig(
            liveAnimeConfig: bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig
        ) : Config<bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig>(liveAnimeConfig)
    }

    /**
     * Returns the payload only when config holds this case; for example, with config =
     * Config.GyroConfig(g), gyroConfig returns g and this getter returns null.
     */
    val generalConfig: bilibili.dagw.component.avatar.v1.GeneralConfig?
        get() = (config as? Config.GeneralConfig)?.value

    val gyroConfig: bilibili.dagw.component.avatar.v1.plugin.GyroConfig?
        get() = (config as? Config.GyroConfig)?.value

    val commentDoubleClickConfig: bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig?
        get() = (config as? Config.CommentDoubleClickConfig)?.value

    val liveAnimeConfig: bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig?
        get() = (config as? Config.LiveAnimeConfig)?.value

    /**
     * Delegates to the runtime's merge implementation, which walks the descriptor's fields; the
     * result is a new LayerTagConfig rather than a change to this one.
     */
    override operator fun plus(other: Message?): LayerTagConfig =
        protoMergeImpl(other)

    /**
     * Every instance reports the one shared companion descriptor, so the field table is built once
     * per class rather than once per instance.
     */
    override val descriptor: MessageDescriptor<LayerTagConfig>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached; this works because every constructor property is
     * val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    companion object : Message.Companion<LayerTagConfig> {
        /**
         * All fields are left at their defaults: configType 0, no oneof case set and no unknown
         * fields.
         */
        val defaultInstance: LayerTagConfig by lazy { LayerTagConfig() }

        override fun decodeWith(u: MessageDecoder): LayerTagConfig = decodeWithImpl(u)

        /**
         * Fields 2 to 5 are marked oneofMember, and each reads its value through the matching
         * getter, so only the case actually held in config yields a value; field 1 is a plain
         * int32.
         */
        override val descriptor: MessageDescriptor<LayerTagConfig> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.LayerTagConfig",
                messageClass = LayerTagConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "config_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "configType",
                        value = LayerTagConfig::configType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "general_config",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.GeneralConfig),
                        oneofMember = true,
                        jsonName = "generalConfig",
                        value = LayerTagConfig::generalConfig
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gyro_config",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.plugin.GyroConfig),
                        oneofMember = true,
                        jsonName = "gyroConfig",
                        value = LayerTagConfig::gyroConfig
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comment_doubleClick_config",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig),
                        oneofMember = true,
                        jsonName = "commentDoubleClickConfig",
                        value = LayerTagConfig::commentDoubleClickConfig
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_anime_config",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig),
                        oneofMember = true,
                        jsonName = "liveAnimeConfig",
                        value = LayerTagConfig::liveAnimeConfig
                    )
                )
            )
    }
}
