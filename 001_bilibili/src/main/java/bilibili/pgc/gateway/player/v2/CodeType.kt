/*
 * Maps the protobuf integer codes for video encoding to enum objects: 0, 1 and 2 resolve to the
 * three named objects, and any other number is kept in an UNRECOGNIZED instance instead of being
 * rejected.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.Message

/**
 * 编码类型
 */
@Export
sealed class CodeType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * 未设置
     */
    object NOCODE : CodeType(0, "NOCODE")

    /**
     * 264编码
     */
    object CODE264 : CodeType(1, "CODE264")

    /**
     * 265编码
     */
    object CODE265 : CodeType(2, "CODE265")

    class UNRECOGNIZED(value: Int) : CodeType(value)

    /**
     * Equality goes by value only, so UNRECOGNIZED(1) equals CODE264.
     */
    override fun equals(other: Any?) = other is CodeType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "CodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<CodeType> {
        val values: List<CodeType> by lazy { listOf(NOCODE, CODE264, CODE265) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws instead of falling back.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No CodeType with name: $name")
    }
}
