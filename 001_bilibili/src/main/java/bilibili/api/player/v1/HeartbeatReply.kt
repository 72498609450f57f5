/*
 * Defines a pbandk protobuf message with one int64 field, ts, numbered 1, keeping unrecognised
 * fields in unknownFields. The companion supplies the descriptor that instances return and
 * delegates decoding to decodeWithImpl.
 */
package bilibili.api.player.v1

import pbandk.Export
import pbandk.FieldDescriptor

@Export
data class HeartbeatReply(
    val ts: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<HeartbeatReply> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<HeartbeatReply> {
        val defaultInstance by lazy { HeartbeatReply() }
        override fun decodeWith(u: pbandk.MessageDecoder) = HeartbeatReply.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<HeartbeatReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.api.player.v1.HeartbeatReply",
                messageClass = HeartbeatReply::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ts",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ts",
                            value = HeartbeatReply::ts
                        )
                    )
                }
            )
    }
}
