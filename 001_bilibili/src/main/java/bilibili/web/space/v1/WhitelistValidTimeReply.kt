/*
 * Holds a protobuf reply with a boolean whitelist flag and two 64-bit values, stime and etime, and
 * connects them to pbandk for encoding and decoding. Decoding enters through the companion's
 * decodeWith. The companion's descriptor gives pbandk's generic code each field's wire number,
 * type, JSON name and property getter. All properties are vals, so an instance never changes after
 * it is built.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class WhitelistValidTimeReply(
    val isWhite: Boolean = false,
    val stime: Long = 0L,
    val etime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as WhitelistValidTimeReply so
     * callers get the concrete message back.
     */
    override operator fun plus(other: Message?): WhitelistValidTimeReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<WhitelistValidTimeReply> get() = Companion.descriptor

    /**
     * The size is computed on first use and cached, which is sound only because no property can
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Properties are compared one by one, unknownFields included, so two replies differing
        // only in unrecognised wire fields are not equal.
        if (other !is WhitelistValidTimeReply) return false
        if (isWhite != other.isWhite) return false
        if (stime != other.stime) return false
        if (etime != other.etime) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four properties with the multiplier 31, which keeps it consistent with
        // equals.
        var result = isWhite.hashCode()
        result = 31 * result + stime.hashCode()
        result = 31 * result + etime.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "WhitelistValidTimeReply(isWhite=$isWhite, stime=$stime, etime=$etime, unknownFields=$unknownFields)"

    companion object : Message.Companion<WhitelistValidTimeReply> {
        /**
         * Built once, on first access, with all defaults: false, 0, 0 and no unknown fields.
         */
        val defaultInstance: WhitelistValidTimeReply by lazy { WhitelistValidTimeReply() }

        override fun decodeWith(u: MessageDecoder): WhitelistValidTimeReply = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 identify the values on the wire, so changing them would stop
         * existing encoded data from decoding into the right properties.
         */
        override val descriptor: MessageDescriptor<WhitelistValidTimeReply> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.WhitelistValidTimeReply",
            messageClass = WhitelistValidTimeReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "is_white",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isWhite",
                    value = WhitelistValidTimeReply::isWhite
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "stime",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "stime",
                    value = WhitelistValidTimeReply::stime
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "etime",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "etime",
                    value = WhitelistValidTimeReply::etime
                )
            )
        )
    }
}
