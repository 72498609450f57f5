/*
 * Defines a protobuf response message with no declared fields, so its only content is whatever
 * unknown tags it keeps in unknownFields. It plugs into pbandk the same way as the request:
 * instances expose the shared companion descriptor, and decoding, merging and sizing all go
 * through the generic routines driven by it.
 */
package bilibili.polymer.app.govern.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class StoreAntiHarassmentSettingsRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): StoreAntiHarassmentSettingsRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StoreAntiHarassmentSettingsRsp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<StoreAntiHarassmentSettingsRsp> {
        val defaultInstance: StoreAntiHarassmentSettingsRsp by lazy { StoreAntiHarassmentSettingsRsp() }
        override fun decodeWith(u: MessageDecoder): StoreAntiHarassmentSettingsRsp = StoreAntiHarassmentSettingsRsp.decodeWithImpl(u)

        /**
         * With an empty fields list, every tag read while decoding ends up in unknownFields, and
         * encoding writes back only those retained entries.
         */
        override val descriptor: MessageDescriptor<StoreAntiHarassmentSettingsRsp> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.StoreAntiHarassmentSettingsRsp",
                messageClass = StoreAntiHarassmentSettingsRsp::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
    }
}
