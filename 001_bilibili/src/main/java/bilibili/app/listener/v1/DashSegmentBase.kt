/*
 * Immutable pbandk protobuf message with two string fields: initialization as field 1 and
 * index_range as field 2. The companion's descriptor lists both fields with their numbers, types
 * and getters, and pbandk's generic size, merge and decode routines work from it. Decoding goes
 * through the companion's decodeWith.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DashSegmentBase(
    val initialization: String = "",
    val indexRange: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DashSegmentBase = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DashSegmentBase> get() = Companion.descriptor
    /**
     * Computed once per instance on first use; every field is a val, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DashSegmentBase> {
        /**
         * An instance with both strings empty and no unknown fields, built lazily on first access.
         */
        val defaultInstance: DashSegmentBase by lazy { DashSegmentBase() }
        override fun decodeWith(u: MessageDecoder): DashSegmentBase = DashSegmentBase.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DashSegmentBase> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.DashSegmentBase",
                messageClass = DashSegmentBase::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "initialization",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "initialization",
                        value = DashSegmentBase::initialization
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index_range",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "indexRange",
                        value = DashSegmentBase::indexRange
                    )
                )
            )
    }
}
