/*
 * Models a pbandk protobuf message holding a title, a repeated DynamicItem list, a track id, a
 * 64-bit total, a more-results flag and a version string. The companion's descriptor maps each
 * property to its wire number and JSON name, and pbandk's generic encoding, sizing and JSON code
 * walk that list. Decoding enters through decodeWith.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.buildList
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the proto3 zero values, so a field absent on the wire reads as "", an empty list, 0
 * or false. unknownFields keeps tags not listed in the descriptor.
 */
@Export
public data class SearchInfo(
    val title: String = "",
    val list: List<DynamicItem> = emptyList(),
    val trackId: String = "",
    val total: Long = 0L,
    val hasMore: Boolean = false,
    val version: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl. Since every property is val, neither operand is
     * changed.
     */
    override operator fun plus(other: Message?): SearchInfo = protoMergeImpl(other)
    /**
     * Computed once per instance, which is valid only because the properties never change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor:
            MessageDescriptor<SearchInfo>
        get() = SearchInfo.descriptor

    public companion object : Message.Companion<SearchInfo> {
        /**
         * Shared all-default instance, built on first access.
         */
        public val defaultInstance: SearchInfo by lazy { SearchInfo() }

        override fun decodeWith(u: MessageDecoder): SearchInfo = SearchInfo.decodeWithImpl(u)

        /**
         * Entries run in field-number order 1 to 6. buildList(6) only presizes the list.
         */
        override val descriptor: MessageDescriptor<SearchInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SearchInfo",
                messageClass = SearchInfo::class,
                messageCompanion = this,
                fields = buildList(6) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchInfo::title
                    )
                    // Repeated message field whose elements are encoded and decoded through
                    // DynamicItem's companion.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(

                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = DynamicItem
                            )
                        ),
                        jsonName = "list",
                        value = SearchInfo::list
                    )
                    // The proto name track_id and the JSON name trackId differ, following the
                    // proto3 JSON mapping. has_more at field 5 works the same way.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = SearchInfo::trackId
                    )
                    // Int64 on the wire, held as a Long so the full signed 64-bit range fits.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "total",
                        value = SearchInfo::total
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = SearchInfo::hasMore
                    )
                    // Adding a field needs a new property, its default and an entry here with an
                    // unused number.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "version",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version",
                        value = SearchInfo::version
                    )
                }
            )
    }
}
