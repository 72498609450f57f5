/*
 * Models a request carrying a member id, a scene, an action, an object id and a type, and links it
 * to the pbandk runtime. The companion's descriptor lists the five fields by number and type.
 * decodeWithImpl reads those same numbers back into local defaults and builds an immutable
 * instance. Merging through plus keeps the unknown fields from both sides.
 */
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
     * Delegates to protoMergeImpl, which returns this unchanged for a null or differently typed
     * argument.
     */
    public override operator fun plus(other: Message?): UserCallbackReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<UserCallbackReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<UserCallbackReq> {
        /**
         * Built on first access with every field at its default, so scene resolves through
         * fromValue(0) to INSERT.
         */
        public val defaultInstance: UserCallbackReq by lazy { UserCallbackReq() }

        public override fun decodeWith(u: MessageDecoder): UserCallbackReq =
            UserCallbackReq.decodeWithImpl(u)

        /**
         * The numbers and types here must match the when branches in decodeWithImpl, because those
         * branches cast each decoded value with no checks.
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
     * Computed once and cached, which works because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
}

/**
 * Returns a copy of the argument, so every declared field comes from the other message. Only
 * unknownFields are combined, and where both sides hold the same field number, the argument's
 * entry wins under Map plus.
 */
internal fun UserCallbackReq.protoMergeImpl(plus: pbandk.Message?): UserCallbackReq = (plus as? UserCallbackReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UserCallbackReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserCallbackReq {
    var mid: Long = 0L
    var scene: UserCallbackScene = UserCallbackScene.fromValue(0)
    var action: UserCallbackAction = UserCallbackAction.fromValue(0)
    var oid: Long = 0L
    var type: Long = 0L

    // The lambda runs once for each field read, and the map that readMessage returns becomes
    // unknownFields. Numbers outside 1 to 5 match no branch. A repeated number overwrites the
    // earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> scene = _fieldValue as UserCallbackScene
            3 -> action = _fieldValue as UserCallbackAction
            4 -> oid = _fieldValue as Long
            5 -> type = _fieldValue as Long
        }
    }

    return UserCallbackReq(mid = mid, scene = scene, action = action, oid = oid, type = type, unknownFields = unknownFields)
}
