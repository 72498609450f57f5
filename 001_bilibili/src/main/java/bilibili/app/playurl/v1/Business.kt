/*
 * Maps the protobuf enum's integers to objects: 0 is UNKNOWN and 1 is STORY, and any other number
 * becomes UNRECOGNIZED, which keeps that number.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class Business(override val value: Int, override val name: String? = null) : Message.Enum {
    object UNKNOWN : Business(0, "UNKNOWN")
    object STORY : Business(1, "STORY")
    class UNRECOGNIZED(value: Int) : Business(value)

    /**
     * Equality uses only the number, so UNRECOGNIZED(1) equals STORY.
     */
    override fun equals(other: Any?) = other is Business && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Business.${name ?: "UNRECOGNIZED"}(value=$value)"
    companion object : Message.Enum.Companion<Business> {
        val values: List<Business> by lazy { listOf(UNKNOWN, STORY) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names must match exactly, so "story" throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No Business with name: $name")
    }
}
