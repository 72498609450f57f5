/*
 * Describes the protobuf reply to an all-results search. It holds keyword and trackid strings,
 * lists of Navigation and Item messages, optional nested messages for an easter egg, pagination
 * and display options, several further strings and Int64 values, and a string-to-string annotation
 * map. The companion descriptor registers thirteen fields, and pbandk's generic code reads it to
 * encode, decode and size the message. Nested message fields point at their own companions, so
 * decoding recurses into Navigation, Item and the other nested types. The map travels as repeated
 * AnnotationEntry messages, using the nested class declared here.
 */
package bilibili.polymer.app.search.v1

import bilibili.pagination.PaginationReply
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchAllResponse(
    val keyword: String = "",
    val trackid: String = "",
    val nav: List<Navigation> = emptyList(),
    val item: List<Item> = emptyList(),
    val easterEgg: EasterEgg? = null,
    val expStr: String = "",
    val extraWordList: List<String> = emptyList(),
    val orgExtraWord: String = "",
    val selectBarType: Long = 0L,
    val newSearchExpNum: Long = 0L,
    val pagination: PaginationReply? = null,
    val appDisplayOption: DisplayOption? = null,
    val annotation: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Holds one key/value pair of the annotation map in the form protobuf uses on the wire: the
     * key is field 1 and the value is field 2, both strings defaulting to empty. Because it
     * implements Map.Entry, an entry can stand wherever a Kotlin map entry is expected.
     */
    public data class AnnotationEntry(
        override val key: String = "",
        override val `value`: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry =
            protoMergeImpl(other)

        override val protoSize: Int by lazy { super.protoSize }

        override val descriptor: MessageDescriptor<bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry>
            get() = bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry.descriptor

        public companion object : Message.Companion<bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry> {
            public val defaultInstance: bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry by lazy { bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry() }

            override fun decodeWith(u: MessageDecoder): bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry =
                decodeWithImpl(u)

            /**
             * Each field below refers back through this@Companion::descriptor, a property
             * reference rather than a value. This is needed because the descriptor property is
             * still being initialised while this list is built.
             */
            override val descriptor: MessageDescriptor<bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry> =
                MessageDescriptor(
                    fullName = "bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry",
                    messageClass =
                        bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry::class,
                    messageCompanion = this,
                    fields = buildList<FieldDescriptor<bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry,
                            *>>(2) {
                        // The key has no presence, so an empty key cannot be told apart from a
                        // missing one.
                        this +=
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "key",
                                number = 1,
                                type =
                                    FieldDescriptor.Type.Primitive.String(hasPresence =
                                        false),
                                value = bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry::key,
                                jsonName = "key"
                            )
                        this +=
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "value",
                                number = 2,
                                type =
                                    FieldDescriptor.Type.Primitive.String(hasPresence =
                                        false),
                                value = bilibili.polymer.app.search.v1.SearchAllResponse.AnnotationEntry::value,
                                jsonName = "value"
                            )
                    }
                )
        }
    }

    override operator fun plus(other: Message?): SearchAllResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchAllResponse> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access. This spares a repeated walk over the
     * nav, item and annotation contents on each later query.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchAllResponse> {
        /**
         * Built on first access, with every list and the map empty and every nested message null.
         */
        val defaultInstance: SearchAllResponse by lazy { SearchAllResponse() }
        override fun decodeWith(u: MessageDecoder): SearchAllResponse = SearchAllResponse.decodeWithImpl(u)

        /**
         * Entries in this list follow field numbers 1 to 13 in order, and the capacity of 13
         * passed to buildList matches that count.
         */
        override val descriptor: MessageDescriptor<SearchAllResponse> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchAllResponse",
                messageClass = SearchAllResponse::class,
                messageCompanion = this,
                fields = buildList(13) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "keyword",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "keyword",
                        value = SearchAllResponse::keyword
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trackid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "trackid",
                        value = SearchAllResponse::trackid
                    ))
                    // nav is a repeated message field. packed = false because packing applies only
                    // to numeric scalar types, so each Navigation is written as its own
                    // length-delimited record under field 3.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nav",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Navigation>(valueType = FieldDescriptor.Type.Message(messageCompanion = Navigation.Companion), packed = false),
                        jsonName = "nav",
                        value = SearchAllResponse::nav
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<Item>(valueType = FieldDescriptor.Type.Message(messageCompanion = Item.Companion), packed = false),
                        jsonName = "item",
                        value = SearchAllResponse::item
                    ))
                    // easterEgg is a singular message field and stays null when field 5 is absent.
                    // The descriptor needs EasterEgg.Companion to decode the field's bytes into an
                    // EasterEgg.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "easter_egg",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = EasterEgg.Companion),
                        jsonName = "easterEgg",
                        value = SearchAllResponse::easterEgg
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exp_str",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "expStr",
                        value = SearchAllResponse::expStr
                    ))
                    // A repeated string field: element order from the wire is kept, and an empty
                    // list produces no field-7 records.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra_word_list",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false), packed = false),
                        jsonName = "extraWordList",
                        value = SearchAllResponse::extraWordList
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "org_extra_word",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "orgExtraWord",
                        value = SearchAllResponse::orgExtraWord
                    ))
                    // select_bar_type and new_search_exp_num are Int64 without presence, so 0
                    // stands for both zero and unset.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "select_bar_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "selectBarType",
                        value = SearchAllResponse::selectBarType
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "new_search_exp_num",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "newSearchExpNum",
                        value = SearchAllResponse::newSearchExpNum
                    ))
                    // PaginationReply is the only nested type imported from another package,
                    // bilibili.pagination.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pagination",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = PaginationReply.Companion),
                        jsonName = "pagination",
                        value = SearchAllResponse::pagination
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "app_display_option",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = DisplayOption.Companion),
                        jsonName = "appDisplayOption",
                        value = SearchAllResponse::appDisplayOption
                    ))
                    // Decodes the repeated entries of field 13 into a Map<String, String>. keyType
                    // and valueType describe each entry's key (field 1) and value (field 2),
                    // matching AnnotationEntry's own descriptor.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "annotation",
                        number = 13,
                        type = FieldDescriptor.Type.Map<String, String>(keyType = FieldDescriptor.Type.Primitive.String(hasPresence = false), valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                        jsonName = "annotation",
                        value = SearchAllResponse::annotation
                    ))
                }
            )
    }
}
