/*
 * Describes a protobuf message, built on pbandk, for one series or collection and the dynamic
 * items it holds. Decoding enters through the companion's decodeWith, and the companion's
 * descriptor maps each wire field to a property. Instances are immutable, so combining two
 * messages with plus or reading protoSize produces values without changing the message.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so an empty message builds a valid instance, and unknownFields
 * keeps any field numbers not described below.
 */
@Export
public data class OpusCollection(
    /**
     * 系列/合集id
     */
    public val collectionId: Long = 0L,
    /**
     * 系列/合集标题
     */
    public val title: OneLineText? = null,
    /**
     * 跳转链接
     */
    public val detailUri: String = "",
    /**
     * 简介
     */
    public val intro: String = "",
    /**
     * 所有动态
     */
    public val allItems: List<OpusCollectionItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is a new OpusCollection rather than a
     * change to either operand.
     */
    override operator fun plus(other: Message?): OpusCollection = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so all instances share a
     * single field table.
     */
    override val descriptor: MessageDescriptor<OpusCollection>
        get() = Companion.descriptor

    /**
     * The size is computed by the inherited logic on first access and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OpusCollection> {
        override fun decodeWith(u: MessageDecoder): OpusCollection = OpusCollection.decodeWithImpl(u)

        /**
         * The numbers 1 to 5 are the wire keys, and jsonName gives the JSON keys. For example,
         * field 5 (all_items) is repeated, so each entry is read with the OpusCollectionItem
         * companion and collected into allItems.
         */
        override val descriptor: MessageDescriptor<OpusCollection> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OpusCollection",
                messageClass = OpusCollection::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "collection_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "collectionId",
                        value = OpusCollection::collectionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                        jsonName = "title",
                        value = OpusCollection::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "detail_uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "detailUri",
                        value = OpusCollection::detailUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intro",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "intro",
                        value = OpusCollection::intro
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "all_items",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<OpusCollectionItem>(
                            FieldDescriptor.Type.Message(messageCompanion =
                                OpusCollectionItem)
                        ),
                        jsonName = "allItems",
                        value = OpusCollection::allItems
                    )
                )
            )

        /**
         * Built lazily once, this instance has collectionId 0, a null title, empty strings and an
         * empty allItems.
         */
        public val defaultInstance: OpusCollection by lazy { OpusCollection() }
    }
}
