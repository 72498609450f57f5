/*
 * Holds one page of a personal dynamic feed as a protobuf message for the pbandk runtime: a list
 * of items, paging cursors, a has-more flag, optional relation and top-addition messages, and two
 * title strings. The companion's descriptor ties each property to its wire field number and JSON
 * name, and decoding, merging and size calculation are driven by that table. Fields missing from
 * the input keep their Kotlin defaults, which are an empty list, an empty string, false or null.
 * Entries the descriptor does not name are carried in unknownFields, keyed by field number.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 个人动态页下方的动态列表
 */
@Export
public data class DynAllPersonalReply(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val readOffset: String = "",
    val relation: Relation? = null,
    val additionUp: TopAdditionUP? = null,
    val title: String = "",
    val titleSub: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is passed to protoMergeImpl with other and returns a new reply. Every property is a
     * val, so neither operand is changed by the merge.
     */
    public override operator fun plus(other: Message?): DynAllPersonalReply = protoMergeImpl(other)

    /**
     * Each instance returns the one companion descriptor, so all replies share a single field
     * table.
     */
    public override val descriptor: MessageDescriptor<DynAllPersonalReply>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance, on first read. Caching it holds only because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynAllPersonalReply> {
        /**
         * Lazy, so the empty reply is built only when defaultInstance is first read, not when the
         * companion is loaded.
         */
        private val defaultInstanceLazy: Lazy<DynAllPersonalReply> = lazy { DynAllPersonalReply() }
        public val defaultInstance: DynAllPersonalReply by defaultInstanceLazy

        /**
         * Decoding is passed to decodeWithImpl, which fills a new reply from the fields the
         * decoder yields.
         */
        public override fun decodeWith(u: MessageDecoder): DynAllPersonalReply =
            DynAllPersonalReply.decodeWithImpl(u)

        /**
         * The field numbers fix the wire tags, where a tag is the number shifted left three bits
         * plus the wire type. So has_more (number 3, varint type 0) is tagged 24, and offset
         * (number 2, length-delimited type 2) is tagged 18. Each entry takes the reference
         * Companion::descriptor rather than its value, because that value is still being built
         * while this list is created. jsonName gives camelCase keys, such as hasMore for has_more.
         */
        public override val descriptor: MessageDescriptor<DynAllPersonalReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAllPersonalReply",
                messageClass = DynAllPersonalReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = DynamicItem
                            )
                        ),
                        jsonName = "list",
                        value = DynAllPersonalReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynAllPersonalReply::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = DynAllPersonalReply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "read_offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "readOffset",
                        value = DynAllPersonalReply::readOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "relation",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Relation
                        ),
                        jsonName = "relation",
                        value = DynAllPersonalReply::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "addition_up",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = TopAdditionUP
                        ),
                        jsonName = "additionUp",
                        value = DynAllPersonalReply::additionUp
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DynAllPersonalReply::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title_sub",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "titleSub",
                        value = DynAllPersonalReply::titleSub
                    )
                )
            )
    }
}
