/*
 * Holds a video's operation content as an immutable protobuf message, with a text title and two
 * repeated lists of related-item messages. The companion's descriptor maps field numbers 1 to 3
 * onto these properties, and decoding and merging are both driven by that descriptor. Fields left
 * unset keep their empty defaults, and fields the descriptor does not know are kept in
 * unknownFields.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/** 视频专属运营 */
@Export
public data class OperationRelate(
    /** 文案 */
    val title: String = "",
    /** 关联关系链 */
    val relateItem: List<RelateItem> = emptyList(),
    /** AI关联关系链 */
    val aiRelateItem: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new
     * OperationRelate, leaving both inputs unchanged.
     */
    override operator fun plus(other: Message?): OperationRelate = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OperationRelate>
        get() = OperationRelate.descriptor
    /**
     * The encoded size is worked out on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<OperationRelate> {
        /**
         * Created on first use; its title is empty and both lists are empty.
         */
        public val defaultInstance: OperationRelate by lazy { OperationRelate() }
        /**
         * Decoding goes through decodeWithImpl, which reads fields by the numbers set in the
         * descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): OperationRelate = OperationRelate.decodeWithImpl(u)

        /**
         * Field descriptors point back through the property reference this::descriptor, so they do
         * not read descriptor while it is still being built. Fields 2 and 3 decode each list
         * element with the RelateItem and Relate companions.
         */
        override val descriptor: MessageDescriptor<OperationRelate> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.OperationRelate",
                messageClass = OperationRelate::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OperationRelate::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relate_item",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<RelateItem>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = RelateItem
                            )
                        ),
                        jsonName = "relateItem",
                        value = OperationRelate::relateItem
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ai_relate_item",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Relate>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Relate
                            )
                        ),
                        jsonName = "aiRelateItem",
                        value = OperationRelate::aiRelateItem
                    )
                )
            )
    }
}
