/*
 * Defines a protobuf request message holding a list of item ids, a dyn_id, a mid and an optional
 * MetaDataCtrl, for the pbandk runtime. The companion descriptor maps each property to its wire
 * field number and JSON name, and both decoding and merging work from that table. Wire fields the
 * descriptor does not list are kept in unknownFields rather than dropped.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.MetaDataCtrl
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value (empty list, 0L, null, empty map), so a
 * no-argument constructor gives the empty message.
 */
@Export
public data class GoodsAttachCardPreviewReq(
    public val itemIds: List<Long> = emptyList(),
    public val dynId: Long = 0L,
    public val mid: Long = 0L,
    public val meta: MetaDataCtrl? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, so the rules for combining fields live there.
     */
    public override fun plus(other: Message?): GoodsAttachCardPreviewReq = protoMergeImpl(other)

    /**
     * The encoded size is computed on first access and then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the companion's single descriptor instead of building its own field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<GoodsAttachCardPreviewReq> get() = Companion.descriptor

    public companion object : Message.Companion<GoodsAttachCardPreviewReq> {
        public override fun decodeWith(u: MessageDecoder): GoodsAttachCardPreviewReq =
            GoodsAttachCardPreviewReq.decodeWithImpl(u)

        /**
         * Field numbers 1–4 are what goes on the wire, so changing one breaks compatibility with
         * data already encoded. Field 1 is packed, so three ids are written under one tag as a
         * length-delimited run of varints.
         */
        public override val descriptor: MessageDescriptor<GoodsAttachCardPreviewReq> =
            MessageDescriptor(
                fullName =
                    "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewReq",
                messageClass = GoodsAttachCardPreviewReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_ids",
                        number = 1,
                        type =
                            FieldDescriptor.Type.Repeated<Long>(valueType =
                                FieldDescriptor.Type.Primitive.Int64(),
                                packed = true,),
                        value = GoodsAttachCardPreviewReq::itemIds,
                        jsonName = "itemIds"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = GoodsAttachCardPreviewReq::dynId,
                        jsonName = "dynId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = GoodsAttachCardPreviewReq::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "meta",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion =
                            MetaDataCtrl.Companion),
                        value = GoodsAttachCardPreviewReq::meta,
                        jsonName = "meta"
                    )
                )
            )

        /**
         * Built lazily on first use, with every field at its default.
         */
        public val defaultInstance: GoodsAttachCardPreviewReq by lazy { GoodsAttachCardPreviewReq() }
    }
}
