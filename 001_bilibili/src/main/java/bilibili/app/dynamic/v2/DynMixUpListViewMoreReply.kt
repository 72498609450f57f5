/*
 * Defines a protobuf message, built on the pbandk library, that carries a list of MixUpListItem
 * entries, a default search text, a list of SortType options, a flag for showing more sort types
 * and a default sort type number. The data class holds the values, and its companion object
 * supplies the descriptor that ties each property to a wire field number and a JSON name.
 * decodeWith builds an instance from a MessageDecoder. Fields that the descriptor does not list
 * are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Every property defaults to the protobuf zero value: an empty list, an empty string, false or 0.
 * So DynMixUpListViewMoreReply() is the empty message.
 */
@Export
public data class DynMixUpListViewMoreReply(
    public val items: List<MixUpListItem> = emptyList(),
    public val searchDefaultText: String = "",
    public val sortTypes: List<SortType> = emptyList(),
    public val showMoreSortTypes: Boolean = false,
    public val defaultSortType: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, which returns a new instance of this type and accepts a
     * null argument.
     */
    @pbandk.Export
    public override operator fun plus(other: pbandk.Message?): DynMixUpListViewMoreReply = protoMergeImpl(other)
    @pbandk.Export
    override val descriptor: pbandk.MessageDescriptor<DynMixUpListViewMoreReply>
        get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access and then cached, so
     * repeated encodings of one instance count it only once.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DynMixUpListViewMoreReply> {
        /**
         * Decoding is handed to decodeWithImpl, which reads the fields from the given decoder into
         * a new instance.
         */
        @pbandk.Export
        public override fun decodeWith(u: pbandk.MessageDecoder): DynMixUpListViewMoreReply = DynMixUpListViewMoreReply.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 and their types set the binary wire format, so changing either
         * breaks compatibility with anything that exchanges this message. The jsonName values set
         * the JSON keys, and each value reference names the property that the field reads.
         */
        @pbandk.Export
        override val descriptor: pbandk.MessageDescriptor<DynMixUpListViewMoreReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynMixUpListViewMoreReply",
                messageClass = DynMixUpListViewMoreReply::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<MixUpListItem>(
                            valueType = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = MixUpListItem
                            )
                        ),
                        jsonName = "items",
                        value = DynMixUpListViewMoreReply::items
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_default_text",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchDefaultText",
                        value = DynMixUpListViewMoreReply::searchDefaultText
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_types",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Repeated<SortType>(
                            valueType = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = SortType
                            )
                        ),
                        jsonName = "sortTypes",
                        value = DynMixUpListViewMoreReply::sortTypes
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_more_sort_types",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMoreSortTypes",
                        value = DynMixUpListViewMoreReply::showMoreSortTypes
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_sort_type",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "defaultSortType",
                        value = DynMixUpListViewMoreReply::defaultSortType
                    )
                )
            )
        /**
         * The empty instance is created once, on first use, and then shared.
         */
        @pbandk.Export
        public val defaultInstance: DynMixUpListViewMoreReply by lazy { DynMixUpListViewMoreReply() }
    }

}
