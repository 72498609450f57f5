/*
 * Defines a protobuf message holding a dynamicIds string (field 1), an optional PlayurlParam (2),
 * an int32 localTime (3) and an optional PlayerArgs (4). The companion descriptor pairs each
 * property getter with its wire number, proto name and JSON name, and the pbandk runtime walks
 * that list to encode, decode, merge and JSON-map the message. The constructor defaults equal the
 * proto3 defaults, so defaultInstance and DynDetailsReq() hold the same values.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynDetailsReq(
    public val dynamicIds: String = "",
    public val playurlParam: PlayurlParam? = null,
    public val localTime: Int = 0,
    public val playerArgs: PlayerArgs? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): DynDetailsReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynDetailsReq>
        get() = Companion.descriptor

    // Cached once per instance since the message is immutable
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynDetailsReq> {
        public override fun decodeWith(u: MessageDecoder): DynDetailsReq =
            DynDetailsReq.decodeWithImpl(u)

        /**
         * Created on first access only, with every field at its default and no unknown fields.
         */
        public val defaultInstance: DynDetailsReq by lazy {
            DynDetailsReq(
                "", null, 0, null, emptyMap()
            )
        }

        @Suppress("UNCHECKED_CAST")
        public override val descriptor: MessageDescriptor<DynDetailsReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynDetailsReq",
            messageClass = DynDetailsReq::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = DynDetailsReq.Companion::descriptor,
                        name = "dynamic_ids",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DynDetailsReq::dynamicIds,
                        jsonName = "dynamicIds",
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = DynDetailsReq.Companion::descriptor,
                        name = "playurl_param",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                        value = DynDetailsReq::playurlParam,
                        jsonName = "playurlParam",
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = DynDetailsReq.Companion::descriptor,
                        name = "local_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DynDetailsReq::localTime,
                        jsonName = "localTime",
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = DynDetailsReq.Companion::descriptor,
                        name = "player_args",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        value = DynDetailsReq::playerArgs,
                        jsonName = "playerArgs",
                    )
                )
            },
        )
    }
}
