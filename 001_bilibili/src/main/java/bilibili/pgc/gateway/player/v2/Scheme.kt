/*
 * Models a protobuf message that holds an action type, a toast text and any unrecognized fields,
 * and supplies the pbandk hooks to decode, merge and describe it. Decoding runs from the
 * companion's decodeWith into decodeWithImpl, which reads fields by number and builds an immutable
 * instance. Merging runs from plus into protoMergeImpl. The descriptor ties field numbers 1 and 2
 * to the properties for the codec and JSON mapping, and the nested enum converts raw numbers both
 * ways.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * PGC 播放器方案。
 *
 * @param actionType 动作类型。
 * @param toast 弹窗文案。
 */
@Export
public data class Scheme constructor(
    public val actionType: ActionType = ActionType.fromValue(0),
    public val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * PGC 播放器方案动作类型。
     *
     * @property value 当前枚举项的 proto 数值。
     * @property name 当前枚举项的 proto 名称；未识别值为 `null`。
     */
    public sealed class ActionType(override val value: Int, override val name: String? = null) :
        Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(1) equals SHOW_TOAST and both
         * hash alike.
         */
        override fun equals(other: Any?): Boolean = other is ActionType && other.value == value

        override fun hashCode(): Int = value.hashCode()

        /**
         * A value with no name prints as UNRECOGNIZED; for example, fromValue(7) gives
         * Scheme.ActionType.UNRECOGNIZED(value=7).
         */
        override fun toString(): String =
            "Scheme.ActionType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * 未设置。
         */
        public object UNKNOWN : ActionType(0, "UNKNOWN")

        /**
         * 弹 Toast。
         */
        public object SHOW_TOAST : ActionType(1, "SHOW_TOAST")

        /**
         * 无法识别的新枚举数值。
         *
         * @param value 原始枚举数值。
         */
        public class UNRECOGNIZED(value: Int) : ActionType(value)

        public companion object : Message.Enum.Companion<ActionType> {
            public val values: List<ActionType> by lazy { listOf(UNKNOWN, SHOW_TOAST) }

            /**
             * Numbers outside the known list are kept rather than dropped, so they can be encoded
             * again.
             */
            override fun fromValue(value: Int): ActionType = values.firstOrNull {
                it.value == value
            } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, this has no fallback: any name not in values, including
             * UNRECOGNIZED, throws.
             */
            override fun fromName(name: String): ActionType = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No ActionType with name: $name")
        }
    }

    override operator fun plus(other: Message?): Scheme = protoMergeImpl(
        other,
    )

    override val descriptor: MessageDescriptor<Scheme> get() = Companion.descriptor

    /**
     * The size is cached on first use, which relies on the instance being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Scheme> {
        public val defaultInstance: Scheme by lazy { Scheme() }

        override fun decodeWith(u: MessageDecoder): Scheme = this.decodeWithImpl(
            u,
        )

        override val descriptor: MessageDescriptor<Scheme> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Scheme",
            messageClass = Scheme::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "action_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(ActionType),
                    jsonName = "actionType",
                    value = Scheme::actionType,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "toast",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "toast",
                    value = Scheme::toast,
                )
            )
        )
    }
}

/**
 * If plus is a Scheme, the result takes its actionType and toast, and its unknown fields replace
 * this instance's where field numbers are equal; a null or other message type returns this
 * unchanged.
 */
internal fun Scheme.protoMergeImpl(plus: pbandk.Message?): Scheme = (plus as? Scheme)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Scheme.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Scheme {
    var actionType: Scheme.ActionType = Scheme.ActionType.fromValue(0)
    var toast: String = ""

    // Fields absent from the input keep the defaults above. A repeated field number overwrites the
    // earlier value, and numbers other than 1 and 2 end up in the returned unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> actionType = _fieldValue as Scheme.ActionType
            2 -> toast = _fieldValue as String
        }
    }

    return Scheme(actionType = actionType, toast = toast, unknownFields = unknownFields)
}
