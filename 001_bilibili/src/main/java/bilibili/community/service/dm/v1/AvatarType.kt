/*
 * Models a protobuf enum of avatar kinds as a sealed class, with one fixed object per known number
 * and an UNRECOGNIZED wrapper that keeps any other wire value instead of dropping it.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class AvatarType(override val value: Int, override val name: String? = null) :
    Message.Enum {
    object NONE : AvatarType(value = 0, name = "AvatarTypeNone")

    object NFT : AvatarType(value = 1, name = "AvatarTypeNFT")

    class UNRECOGNIZED(value: Int) : AvatarType(value)

    override fun equals(other: Any?) = other is AvatarType && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "AvatarType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AvatarType> {
        val values: List<AvatarType> by lazy { listOf(NONE, NFT) }

        /**
         * Example: fromValue(1) returns NFT, and fromValue(7) builds UNRECOGNIZED(7), which equals
         * any other UNRECOGNIZED(7) because equality compares only value.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
            value
        )

        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No AvatarType with name: $name")
    }
}
