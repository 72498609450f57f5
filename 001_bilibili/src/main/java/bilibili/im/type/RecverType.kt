/*
 * Maps protobuf receiver-type integers to fixed singleton constants, wrapping any other integer in
 * UNRECOGNIZED so unknown values survive. The companion looks instances up by number or name.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.Message

/**
 * 接收者类型
 */
@Export
public sealed class RecverType(override val value: Int, override val name: String? = null) : Message.Enum {
    public object EN_NO_MEANING : RecverType(0, "EN_NO_MEANING")

    /**
     * 单聊
     */
    public object PEER : RecverType(1, "EN_RECVER_TYPE_PEER")

    /**
     * 群聊
     */
    public object GROUP : RecverType(2, "EN_RECVER_TYPE_GROUP")

    /**
     * 多人单聊
     */
    public object PEERS : RecverType(3, "EN_RECVER_TYPE_PEERS")

    public class UNRECOGNIZED(value: Int) : RecverType(value)

    /**
     * Equality checks only the number, so UNRECOGNIZED(2) equals GROUP.
     */
    override fun equals(other: Any?): Boolean = other is RecverType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "RecverType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<RecverType> {
        public val values: List<RecverType> by lazy { listOf(EN_NO_MEANING, PEER, GROUP, PEERS) }

        /**
         * Unknown numbers never fail: fromValue(7) returns a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): RecverType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches the stored name, so "EN_RECVER_TYPE_PEER" finds PEER but "PEER" throws.
         */
        override fun fromName(name: String): RecverType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No RecverType with name: $name")
    }
}
