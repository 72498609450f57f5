/*
 * Models a protobuf reply message that holds a uri string and a repeated list of ExtendReplyParam
 * entries, built on pbandk's Message contract. Decoding enters through the companion's decodeWith,
 * and merging goes through plus; both hand off to the protoMergeImpl and decodeWithImpl helpers.
 * The companion descriptor maps each property to its wire field number, so descriptor-driven
 * encoding and JSON handling can walk the fields in order.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ExtendReply(
    val uri: String = "",
    val params: List<bilibili.app.dynamic.v2.ExtendReplyParam> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): bilibili.app.dynamic.v2.ExtendReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.ExtendReply> get() = Companion.descriptor

    /**
     * Computed on first access and then cached for this instance, so repeated size queries during
     * encoding do not recount the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.app.dynamic.v2.ExtendReply> {
        public val defaultInstance: bilibili.app.dynamic.v2.ExtendReply by lazy { bilibili.app.dynamic.v2.ExtendReply() }

        override fun decodeWith(u: MessageDecoder): bilibili.app.dynamic.v2.ExtendReply = bilibili.app.dynamic.v2.ExtendReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.ExtendReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ExtendReply",
            messageClass = bilibili.app.dynamic.v2.ExtendReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uri",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = bilibili.app.dynamic.v2.ExtendReply::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "params",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.ExtendReplyParam>(
                            valueType = FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.ExtendReplyParam.Companion)),
                        jsonName = "params",
                        value = bilibili.app.dynamic.v2.ExtendReply::params
                    )
                )
            }
        )
    }
}
