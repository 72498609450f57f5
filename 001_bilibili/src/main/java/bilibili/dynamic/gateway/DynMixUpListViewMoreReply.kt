/*
 * Defines a protobuf reply message for the pbandk runtime that carries a list of mix up-list
 * items, a search placeholder text, a list of sort options, a flag for showing more sort options
 * and a default sort value. The companion's descriptor ties each Kotlin property to its wire field
 * number and JSON name, and pbandk's encoder and decoder work from that table. decodeWith passes a
 * decoder to decodeWithImpl to build an instance, and plus hands merging to protoMergeImpl. Fields
 * the descriptor does not list are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynMixUpListViewMoreReply(
    public val items: List<MixUpListItem> = emptyList(),
    public val searchDefaultText: String = "",
    public val sortTypes: List<SortType> = emptyList(),
    public val showMoreSortTypes: Boolean = false,
    public val defaultSortType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, and the return type is narrowed to this class so
     * callers get a typed result.
     */
    override operator fun plus(other: Message?): DynMixUpListViewMoreReply = protoMergeImpl(other)
    /**
     * Each instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<DynMixUpListViewMoreReply> get() = Companion.descriptor
    /**
     * Every property is a val, so the encoded size is worked out once, on first access, and then
     * reused by this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * These suppressions cover the companion casts inside the field types below.
     */
    @Suppress(
        "UNCHECKED_CAST",
        "RemoveRedundantQualifierName",
        "USELESS_CAST"
    )
    public companion object : Message.Companion<DynMixUpListViewMoreReply> {
        /**
         * Built lazily with every constructor default, so it is created only once it is first
         * asked for.
         */
        public val defaultInstance: DynMixUpListViewMoreReply by lazy { DynMixUpListViewMoreReply() }

        override fun decodeWith(u: MessageDecoder): DynMixUpListViewMoreReply = DynMixUpListViewMoreReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynMixUpListViewMoreReply> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynMixUpListViewMoreReply",
            messageClass = DynMixUpListViewMoreReply::class,
            messageCompanion = this,
            fields = buildList(5) {
                // The reference this@Companion::descriptor is passed instead of its value, because
                // the descriptor is still being built while this list is filled.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<MixUpListItem>(valueType = FieldDescriptor.Type.Message(
                            messageCompanion = MixUpListItem.Companion as Message.Companion<MixUpListItem>
                        )),
                        jsonName = "items",
                        value = DynMixUpListViewMoreReply::items
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "search_default_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchDefaultText",
                        value = DynMixUpListViewMoreReply::searchDefaultText
                    )
                )
                // Field 3 has the same repeated-message shape as items, but its elements are
                // SortType values.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sort_types",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<SortType>(valueType = FieldDescriptor.Type.Message(
                            messageCompanion = SortType.Companion as Message.Companion<SortType>
                        )),
                        jsonName = "sortTypes",
                        value = DynMixUpListViewMoreReply::sortTypes
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_more_sort_types",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMoreSortTypes",
                        value = DynMixUpListViewMoreReply::showMoreSortTypes
                    )
                )
                // Field 5 is read and written as a plain int32, and its Kotlin default is 0.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_sort_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "defaultSortType",
                        value = DynMixUpListViewMoreReply::defaultSortType
                    )
                )
            }
        )
    }
}
