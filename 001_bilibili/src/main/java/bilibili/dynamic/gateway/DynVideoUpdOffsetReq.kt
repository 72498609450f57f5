/*
 * Defines a protobuf request message holding a host uid, a read offset and a footprint string,
 * wired into pbandk. The companion descriptor gives each field's wire number, type and JSON name,
 * and decoding and merging delegate to decodeWithImpl and protoMergeImpl.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynVideoUpdOffsetReq(
    val hostUid: Long = 0L,
    val readOffset: String = "",
    val footprint: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynVideoUpdOffsetReq = protoMergeImpl(other)
    /**
     * Computed once on first read; every property is a val, so the cached size stays matched to
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoUpdOffsetReq> {
        /**
         * Shared all-defaults instance (0L, empty strings, no unknown fields), built lazily on
         * first use.
         */
        val defaultInstance: DynVideoUpdOffsetReq by lazy { DynVideoUpdOffsetReq() }
        override fun decodeWith(u: MessageDecoder): DynVideoUpdOffsetReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynVideoUpdOffsetReq",
            messageClass = DynVideoUpdOffsetReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                // Each field passes this@Companion::descriptor as a reference, not a value,
                // because descriptor is still being built here and is not yet assigned.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "hostUid",
                        value = DynVideoUpdOffsetReq::hostUid
                    )
                )
                // hasPresence = false is proto3 implicit presence: zero or empty values are not
                // written, so hostUid = 0L and an absent host_uid decode alike.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "read_offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "readOffset",
                        value = DynVideoUpdOffsetReq::readOffset
                    )
                )
                // Numbers 1 to 3 are wire tags; changing one stops data encoded under the old
                // number from decoding into this field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "footprint",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "footprint",
                        value = DynVideoUpdOffsetReq::footprint
                    )
                )
            }
        )
    }

    /**
     * Forwards to the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq> get() = Companion.descriptor
}
