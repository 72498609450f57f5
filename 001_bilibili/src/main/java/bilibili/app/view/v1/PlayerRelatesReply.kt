/*
 * Protobuf message for a list of Relate entries, built on pbandk. The companion's descriptor
 * declares one repeated field, number 1, bound to the list property. decodeWith and plus delegate
 * to decodeWithImpl and protoMergeImpl. The instance descriptor returns the companion's, so all
 * instances share one schema.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.collections.listOf

import pbandk.Export

@Export
data class PlayerRelatesReply(
    val list: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PlayerRelatesReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayerRelatesReply> get() = Companion.descriptor
    /**
     * Computed on first access, then reused for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<PlayerRelatesReply> {
        /**
         * Lazily built instance with an empty list and no unknown fields.
         */
        val defaultInstance: PlayerRelatesReply by lazy { PlayerRelatesReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): PlayerRelatesReply = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PlayerRelatesReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.PlayerRelatesReply",
                messageCompanion = this,
                messageClass = PlayerRelatesReply::class,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<Relate>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = Relate)),
                        jsonName = "list",
                        value = PlayerRelatesReply::list
                    )
                )
            )
    }
}
