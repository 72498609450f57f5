/*
 * Holds a protobuf request message with three 64-bit integer fields and a string offset,
 * defaulting to zero and empty, plus an unknownFields map. The companion's descriptor ties each
 * property to its proto field name, number, wire type and JSON name, and pbandk works from that
 * table. Decoding goes through decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class ReactionListReq(
    val dynamicId: Long = 0L,
    val dynType: Long = 0L,
    val rid: Long = 0L,
    val offset: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)

    /**
     * Size is computed on first access and cached per instance. That is consistent only because
     * every property is a val, so the encoded size cannot change later.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: pbandk.MessageDescriptor<ReactionListReq>
        get() = Companion.descriptor

    companion object : pbandk.Message.Companion<ReactionListReq> {
        /**
         * A shared all-defaults instance, built lazily on first use.
         */
        val defaultInstance by lazy { ReactionListReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): ReactionListReq = ReactionListReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 and their types fix the wire format. Renaming a Kotlin property is
         * harmless, but changing a number or type breaks compatibility with peers.
         */
        override val descriptor: pbandk.MessageDescriptor<ReactionListReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ReactionListReq",
                messageClass = ReactionListReq::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Each field descriptor points back to the companion descriptor through a
                    // property reference, not the value, because the descriptor is still being
                    // built while this list runs.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dynamic_id",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "dynamicId",
                            value = ReactionListReq::dynamicId
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dyn_type",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "dynType",
                            value = ReactionListReq::dynType
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rid",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "rid",
                            value = ReactionListReq::rid
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = ReactionListReq::offset
                        )
                    )
                }
            )
    }
}
