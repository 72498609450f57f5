/*
 * Defines an immutable protobuf message carrying five reserve-activity parameters, backed by the
 * pbandk runtime. The companion's descriptor maps each Kotlin property to a protobuf field number,
 * wire type and JSON name. pbandk walks that list to encode, decode, size and merge instances.
 * Parsing enters through the companion's decodeWith, and the instance's descriptor always returns
 * the companion's descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to the proto3 zero value (0 or the empty string), so a default-constructed
 * instance equals a decoded empty message. unknownFields keeps fields whose numbers are absent
 * from the descriptor, keyed by field number.
 */
@Export
data class BizReserveActivityParam(
    val activityId: Long = 0,
    val from: String = "",
    val type: String = "",
    val oid: Long = 0,
    val reserveId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BizReserveActivityParam = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BizReserveActivityParam>
        get() = Companion.descriptor

    /**
     * Computed once on first read and then cached; this is sound because the data class is
     * immutable, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<BizReserveActivityParam> {
        val defaultInstance: BizReserveActivityParam by lazy { BizReserveActivityParam() }

        override fun decodeWith(u: MessageDecoder): BizReserveActivityParam = BizReserveActivityParam.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 and their wire types fix the binary format, so changing them breaks
         * compatibility with existing encoded data. With hasPresence = false, a zero or empty
         * value counts as unset and is not written. Each messageDescriptor is a property reference
         * because descriptor is still being initialised here.
         */
        override val descriptor: MessageDescriptor<BizReserveActivityParam> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.BizReserveActivityParam",
            messageClass = BizReserveActivityParam::class,
            messageCompanion = Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "activity_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "activityId",
                    value = BizReserveActivityParam::activityId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "from",
                    value = BizReserveActivityParam::from
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "type",
                    value = BizReserveActivityParam::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "oid",
                    value = BizReserveActivityParam::oid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reserve_id",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "reserveId",
                    value = BizReserveActivityParam::reserveId
                )
            )
        )
    }
}
