/*
 * Protobuf message for one page of dynamic items plus its paging state: an update count, a history
 * offset, an update baseline and a has-more flag. The companion's descriptor maps each property to
 * its field number and wire type. pbandk uses that descriptor for decoding, merging and size
 * calculation. Fields not listed in the descriptor are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CardVideoDynList(
    val list: List<DynamicItem> = emptyList(),
    val updateNum: Long = 0L,
    val historyOffset: String = "",
    val updateBaseline: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to pbandk's generated protoMergeImpl; a null other is accepted by the
     * signature.
     */
    override operator fun plus(other: Message?): CardVideoDynList = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardVideoDynList> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then cached, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<CardVideoDynList> {
        /**
         * Shared all-defaults instance, created on first access rather than when the companion
         * loads.
         */
        val defaultInstance: CardVideoDynList by lazy { CardVideoDynList() }
        
        override fun decodeWith(u: MessageDecoder): CardVideoDynList = decodeWithImpl(u)
        
        /**
         * Each field refers back through the property reference this@Companion::descriptor instead
         * of the value, because the value is still being built while the field list runs.
         */
        override val descriptor: MessageDescriptor<CardVideoDynList> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.CardVideoDynList",
            messageClass = CardVideoDynList::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Field 1 repeats DynamicItem messages; packed is false since only scalar types
                // can be packed.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<DynamicItem>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = DynamicItem.Companion
                        ),
                        packed = false
                    ),
                    value = CardVideoDynList::list,
                    jsonName = "list"
                )
                // update_num is an int64, so it maps to a Kotlin Long that defaults to 0L.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "update_num",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = CardVideoDynList::updateNum,
                    jsonName = "updateNum"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "history_offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = CardVideoDynList::historyOffset,
                    jsonName = "historyOffset"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "update_baseline",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = CardVideoDynList::updateBaseline,
                    jsonName = "updateBaseline"
                )
                // name keeps the snake_case protobuf field name, and jsonName gives the camelCase
                // key used for JSON.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_more",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = CardVideoDynList::hasMore,
                    jsonName = "hasMore"
                )
            }
        )
    }
}
