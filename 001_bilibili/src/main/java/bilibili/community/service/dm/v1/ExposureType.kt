/*
 * Defines the ExposureType protobuf enum with two known values, NONE (0) and DMSEND (1); any other
 * number becomes an UNRECOGNIZED instance carrying that number.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class ExposureType(override val value: Int, override val name: String? = null) : Message.Enum {
	/**
	 * Equality and hashing use only the number, so UNRECOGNIZED(1) equals DMSEND.
	 */
	override fun equals(other: Any?): Boolean = other is ExposureType && other.value == value
	override fun hashCode(): Int = value.hashCode()
	override fun toString(): String = "ExposureType.${name ?: "UNRECOGNIZED"}(value=$value)"

	companion object : Message.Enum.Companion<ExposureType> {
		val values: List<ExposureType> by lazy { listOf(NONE, DMSEND) }
		override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
		/**
		 * Unlike fromValue, an unknown name throws instead of falling back.
		 */
		override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ExposureType with name: $name") 
	}

	object NONE : ExposureType(0, "ExposureTypeNone")

	object DMSEND : ExposureType(1, "ExposureTypeDMSend")

	class UNRECOGNIZED(value: Int) : ExposureType(value)
}
