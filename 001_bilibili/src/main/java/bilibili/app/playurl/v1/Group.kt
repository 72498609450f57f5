/*
 * Models a protobuf enum: codes 0 to 3 are singleton objects, and any other code is wrapped in
 * UNRECOGNIZED so it survives decoding. Equality and hashing use only the numeric code.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class Group(override val value: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Compares only value, so UNRECOGNIZED(2) equals B.
     */
    override fun equals(other: Any?): Boolean = other is Group && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Group.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNKNOWN_GROUP : Group(0, "UnknownGroup")

    public object A : Group(1, "A")

    public object B : Group(2, "B")

    public object C : Group(3, "C")

    public class UNRECOGNIZED(value: Int) : Group(value)

    public companion object : Message.Enum.Companion<Group> {
        public val values: List<Group> by lazy { listOf(UNKNOWN_GROUP, A, B, C) }

        override fun fromValue(value: Int): Group = values.find { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Matches the stored name, so "UnknownGroup" works but "UNKNOWN_GROUP" throws.
         */
        override fun fromName(name: String): Group = values.find { it.name == name }
            ?: throw IllegalArgumentException("No Group with name: $name")
    }
}
