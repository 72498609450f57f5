/*
 * A protobuf message, used through the pbandk library, that carries a repeated list of
 * ModuleBannerUserItem entries as field number 1. The companion's descriptor gives the field
 * metadata that decoding, merging and size calculation work from.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ModuleBannerUser(
    public val list: List<ModuleBannerUserItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ModuleBannerUser = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleBannerUser> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. Every property is a val, so the cached
     * value stays valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleBannerUser> {
        /**
         * A shared instance with an empty list and no unknown fields.
         */
        public val defaultInstance: ModuleBannerUser by lazy { ModuleBannerUser() }
        override fun decodeWith(u: MessageDecoder): ModuleBannerUser = decodeWithImpl(u)

        /**
         * Maps wire field 1, with JSON name "list", to the list property as a repeated message.
         * Each element is read and written through ModuleBannerUserItem.Companion.
         */
        override val descriptor: MessageDescriptor<ModuleBannerUser> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleBannerUser",
                messageClass = ModuleBannerUser::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ModuleBannerUserItem>(FieldDescriptor.Type.Message(messageCompanion = ModuleBannerUserItem.Companion)),
                        jsonName = "list",
                        value = ModuleBannerUser::list
                    )
                )
            )
    }
}
