/*
 * Models one key and value string pair as a protobuf message, used as the element type of
 * ExtendReply's repeated params field. As in its parent, decodeWith and plus hand off to the
 * decodeWithImpl and protoMergeImpl helpers. The companion descriptor ties key to field 1 and
 * value to field 2 for binary and JSON handling.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ExtendReplyParam(
    val key: String = "",
    val value: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): bilibili.app.dynamic.v2.ExtendReplyParam = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor, so all copies share the same field
     * metadata.
     */
    override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.ExtendReplyParam> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.app.dynamic.v2.ExtendReplyParam> {
        /**
         * Built once on first use with every field at its default, giving one shared instance.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.ExtendReplyParam by lazy { bilibili.app.dynamic.v2.ExtendReplyParam() }

        override fun decodeWith(u: MessageDecoder): bilibili.app.dynamic.v2.ExtendReplyParam = bilibili.app.dynamic.v2.ExtendReplyParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.ExtendReplyParam> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ExtendReplyParam",
            messageClass = bilibili.app.dynamic.v2.ExtendReplyParam::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = bilibili.app.dynamic.v2.ExtendReplyParam::key
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = bilibili.app.dynamic.v2.ExtendReplyParam::value
                    )
                )
            }
        )
    }
}
