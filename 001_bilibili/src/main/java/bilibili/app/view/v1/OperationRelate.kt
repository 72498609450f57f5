/*
 * Defines a protobuf message with a title and two repeated lists of related items, wired into the
 * pbandk runtime. The companion's descriptor maps field numbers 1 to 3 to the properties, and the
 * runtime uses it to encode, decode and merge. Decoding goes through the companion's decodeWith,
 * and merging goes through plus.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OperationRelate(
    val title: String = "",
    val relateItem: List<RelateItem> = emptyList(),
    val aiRelateItem: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which gets field layout from the descriptor; a null
     * argument is passed through as is.
     */
    override operator fun plus(other: Message?): OperationRelate = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OperationRelate> get() = Companion.descriptor

    /**
     * The size is computed once per instance and cached, so later encodes reuse it instead of
     * walking both lists again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<OperationRelate> {
        /**
         * Built lazily with every default: an empty title, two empty lists and no unknown fields.
         */
        val defaultInstance: OperationRelate by lazy { OperationRelate() }

        override fun decodeWith(u: MessageDecoder): OperationRelate = decodeWithImpl(u)

        /**
         * Each field gets a reference to descriptor rather than its value, because descriptor is
         * still being built while this list is created.
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<OperationRelate> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.OperationRelate",
                messageClass = OperationRelate::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<OperationRelate>,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OperationRelate::title
                    ),
					FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<OperationRelate>,
                        name = "relate_item",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<RelateItem>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = RelateItem.Companion
                            )
                        ),
                        jsonName = "relateItem",
                        value = OperationRelate::relateItem
                    ),
					FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<OperationRelate>,
                        name = "ai_relate_item",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Relate>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Relate.Companion
                            )
                        ),
                        jsonName = "aiRelateItem",
                        value = OperationRelate::aiRelateItem
                    )
                )
            )
    }
}
