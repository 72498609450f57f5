/*
 * RcmdUPsParam is a protobuf message for pbandk with one int64 field, dislikeTs at number 1, and
 * it keeps any unknown fields that decoding preserves. The companion object supplies a lazily
 * built default instance, a decoder that hands off to decodeWithImpl, and a one-field descriptor.
 * Merging uses protoMergeImpl, and the encoded size is cached per instance.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class RcmdUPsParam(
    public val dislikeTs: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): RcmdUPsParam = protoMergeImpl(other)

    public companion object : Message.Companion<RcmdUPsParam> {
        // The shared default has dislikeTs set to 0L and no unknown fields.
        public val defaultInstance: RcmdUPsParam by lazy { RcmdUPsParam() }

        public override fun decodeWith(u: MessageDecoder): RcmdUPsParam = RcmdUPsParam.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<RcmdUPsParam> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.RcmdUPsParam",
            messageClass = RcmdUPsParam::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_ts",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dislikeTs",
                        value = RcmdUPsParam::dislikeTs
                    )
                )
            }
        )
    }

    public override val descriptor: MessageDescriptor<RcmdUPsParam>
        get() = RcmdUPsParam.descriptor

    /**
     * The size is computed on first access and reused afterwards, which holds because the message
     * is immutable.
     */
    public override val protoSize: Int by lazy { super.protoSize }
}
