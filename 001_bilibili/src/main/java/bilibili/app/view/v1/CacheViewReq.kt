/*
 * An immutable pbandk protobuf message with one 64-bit id field, six string fields, and any
 * unknown fields kept from decoding. The companion's descriptor gives each property a field
 * number, wire type and JSON name. pbandk's generic encoding, decoding and merging read that
 * descriptor. Decoding starts at the companion's decodeWith, and merging starts at plus.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class CacheViewReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val from: String = "",
    val trackid: String = "",
    val adExtra: String = "",
    val spmid: String = "",
    val fromSpmid: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates merging with another message, which may be null, to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds because every property is a val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<CacheViewReq>
        get() = Companion.descriptor

    companion object : pbandk.Message.Companion<CacheViewReq> {
        /**
         * Built lazily with all defaults: aid 0, every string empty, and no unknown fields.
         */
        val defaultInstance by lazy { CacheViewReq() }
        /**
         * Entry point pbandk calls to read a message from a decoder; it delegates to
         * decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder) = CacheViewReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 identify fields on the wire and must stay stable, while name keeps
         * the proto snake_case form (ad_extra, from_spmid) and jsonName the camelCase one.
         * hasPresence = false means proto3 implicit presence: a default such as aid 0 or an empty
         * string cannot be told apart from an absent field. messageDescriptor takes the property
         * reference this::descriptor, so the descriptor is not read while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<CacheViewReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.CacheViewReq",
                messageClass = CacheViewReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = CacheViewReq::aid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = CacheViewReq::bvid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = CacheViewReq::from
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trackid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "trackid",
                        value = CacheViewReq::trackid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_extra",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adExtra",
                        value = CacheViewReq::adExtra
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spmid",
                        value = CacheViewReq::spmid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromSpmid",
                        value = CacheViewReq::fromSpmid
                    )
                )
            )
    }
}
