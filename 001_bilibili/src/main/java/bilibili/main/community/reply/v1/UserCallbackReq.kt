package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class UserCallbackReq(
    public val mid: Long = 0L,
    public val scene: UserCallbackScene = UserCallbackScene.fromValue(0),
    public val action: UserCallbackAction = UserCallbackAction.fromValue(0),
    public val oid: Long = 0L,
    public val type: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl; per protobuf merge rules, scalar fields set in other
     * replace these values, and null leaves this message unchanged.
     */
    public override operator fun plus(other: Message?): UserCallbackReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<UserCallbackReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<UserCallbackReq> {
        /**
         * Built lazily so the companion can finish initializing its descriptor before the first
         * instance exists.
         */
        public val defaultInstance: UserCallbackReq by lazy { UserCallbackReq() }

        public override fun decodeWith(u: MessageDecoder): UserCallbackReq =
            UserCallbackReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 define the wire format; renumbering or reusing a number breaks
         * decoding of messages encoded by the other side.
         */
        public override val descriptor: MessageDescriptor<UserCallbackReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.UserCallbackReq",
            messageClass = UserCallbackReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = UserCallbackReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scene",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = UserCallbackScene
                    ),
                    jsonName = "scene",
                    value = UserCallbackReq::scene
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = UserCallbackAction
                    ),
                    jsonName = "action",
                    value = UserCallbackReq::action
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "oid",
                    value = UserCallbackReq::oid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = UserCallbackReq::type
                )
            )
        )
    }

    /**
     * Computed once on first access and cached; safe only because every field is a val, so the
     * encoded size cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }
}
