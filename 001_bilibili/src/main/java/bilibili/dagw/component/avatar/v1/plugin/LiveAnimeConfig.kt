/*
 * Wraps a single protobuf boolean, is_live with tag 1, as a pbandk message, using the same
 * decodeWith, plus and companion descriptor wiring as Interaction.
 */
package bilibili.dagw.component.avatar.v1.plugin

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * A false isLive is the proto default, so it looks the same as a value that was never set.
 */
@Export
data class LiveAnimeConfig(
    val isLive: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LiveAnimeConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LiveAnimeConfig> get() = Companion.descriptor
    /**
     * Cached lazily because the instance is immutable, so its encoded size never changes.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<LiveAnimeConfig> {
        val defaultInstance by lazy { LiveAnimeConfig() }
        override fun decodeWith(u: MessageDecoder): LiveAnimeConfig = LiveAnimeConfig.decodeWithImpl(u)
        
        /**
         * The field list has one entry. Its number 1 must match the tag that other programs
         * encode, or isLive decodes as an unknown field.
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<LiveAnimeConfig> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig",
                messageClass = LiveAnimeConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_live",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isLive",
                        value = LiveAnimeConfig::isLive
                    )
                )
            )
    }
}
