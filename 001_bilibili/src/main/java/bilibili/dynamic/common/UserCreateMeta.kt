/*
 * Models an immutable protobuf message holding an optional MetaDataCtrl, an optional LbsLoc and an
 * Int repost mode, plus any unknown fields. The companion's descriptor lists the three fields by
 * number and type. decodeWithImpl fills locals from a MessageDecoder and builds the instance.
 * protoMergeImpl backs the plus operator by combining two instances into a new one.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * @exclude
 */
@Export
data class UserCreateMeta(
    val appMeta: MetaDataCtrl? = null,
    val loc: LbsLoc? = null,
    val repostMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Always returns a new or existing instance and never mutates either operand.
     */
    override operator fun plus(other: Message?): UserCreateMeta = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserCreateMeta>
        get() = Companion.descriptor

    /**
     * Cached per instance, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserCreateMeta> {
        val defaultInstance: UserCreateMeta by lazy { UserCreateMeta() }


        override fun decodeWith(u: MessageDecoder): UserCreateMeta = UserCreateMeta.decodeWithImpl(u)

        /**
         * Field numbers 1, 2 and 3 here must match the cases in decodeWithImpl, or decoded values
         * would be dropped.
         */
        override val descriptor: MessageDescriptor<UserCreateMeta> =
            MessageDescriptor(
                "bilibili.dynamic.common.UserCreateMeta",
                UserCreateMeta::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "app_meta",
                        1,
                        FieldDescriptor.Type.Message(MetaDataCtrl),
                        UserCreateMeta::appMeta,
                        false,
                        "appMeta"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "loc",
                        2,
                        FieldDescriptor.Type.Message(LbsLoc),
                        UserCreateMeta::loc,
                        false,
                        "loc"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "repost_mode",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        UserCreateMeta::repostMode,
                        false,
                        "repostMode"
                    )
                )
            )
    }
}

/**
 * A null argument, or any other message type, returns this unchanged. The copy is taken from the
 * argument, so repostMode comes from it. Each sub-message merges recursively when this side has
 * one, and otherwise takes the argument's. In unknownFields, the argument's entries win on
 * duplicate keys.
 */
internal fun UserCreateMeta.protoMergeImpl(plus: pbandk.Message?): UserCreateMeta = (plus as? UserCreateMeta)?.let {
    it.copy(
        appMeta = appMeta?.plus(plus.appMeta) ?: plus.appMeta,
        loc = loc?.plus(plus.loc) ?: plus.loc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UserCreateMeta.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserCreateMeta {
    var appMeta: MetaDataCtrl? = null
    var loc: LbsLoc? = null
    var repostMode: Int = 0

    // Each field the decoder reports calls this lambda and overwrites the local for its number, so
    // a later value replaces an earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> appMeta = _fieldValue as MetaDataCtrl
            2 -> loc = _fieldValue as LbsLoc
            3 -> repostMode = _fieldValue as Int
        }
    }

    // Fields never seen keep their defaults: null for appMeta and loc, and 0 for repostMode.
    return UserCreateMeta(appMeta = appMeta, loc = loc, repostMode = repostMode, unknownFields = unknownFields)
}
