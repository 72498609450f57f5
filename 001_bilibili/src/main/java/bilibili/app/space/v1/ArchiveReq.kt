/*
 * Defines a protobuf message with four scalar fields, numbered 1 to 4, plus any unknown fields
 * kept from decoding, for use with pbandk. The companion's descriptor pairs each field number and
 * wire type with its property, so a field added to the constructor must also be listed there.
 */
package bilibili.app.space.v1

import kotlin.collections.emptyMap
import pbandk.Export

@Export
data class ArchiveReq(
    val vmid: Long = 0L,
    val pn: Int = 0,
    val ps: Int = 0,
    val order: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ArchiveReq = protoMergeImpl(other)
    /**
     * Caching the size with lazy works because every property is a val, so the size cannot change
     * after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: pbandk.MessageDescriptor<ArchiveReq>
        get() = Companion.descriptor

    companion object : pbandk.Message.Companion<ArchiveReq> {
        /**
         * All fields here hold their defaults (0, 0, 0, empty string, no unknown fields), and the
         * object is built once, on first access.
         */
        val defaultInstance: ArchiveReq by lazy { ArchiveReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): ArchiveReq = ArchiveReq.decodeWithImpl(u)

        /**
         * Each field passes a reference to this property rather than its value, because the
         * descriptor is still being built when the field list is created.
         */
        override val descriptor: pbandk.MessageDescriptor<ArchiveReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.space.v1.ArchiveReq",
                messageClass = ArchiveReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vmid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "vmid",
                        value = ArchiveReq::vmid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pn",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pn",
                        value = ArchiveReq::pn
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ps",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ps",
                        value = ArchiveReq::ps
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "order",
                        value = ArchiveReq::order
                    )
                )
            )
    }
}
