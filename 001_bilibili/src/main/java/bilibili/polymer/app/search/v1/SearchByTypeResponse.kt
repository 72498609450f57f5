/*
 * Models a protobuf search-by-type response as an immutable pbandk message: a track id, a page
 * count, an experiment string, the keyword, a recommend flag, result items, optional pagination
 * and a string-to-string annotation map. The companion descriptor maps each property to its wire
 * number, wire type and JSON name, and decoding, merging and size calculation are routed through
 * that descriptor. The nested AnnotationEntry message models one key/value pair of the annotation
 * map in the same way.
 */
package bilibili.polymer.app.search.v1

import bilibili.pagination.PaginationReply
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value: an empty string, 0, an empty list or an empty map.
 * Because the scalar fields have no presence, a default cannot be told apart from a field that was
 * never sent, while pagination uses null for "not sent".
 */
@Export
public data class SearchByTypeResponse(
    public val trackid: String = "",
    public val pages: Int = 0,
    public val expStr: String = "",
    public val keyword: String = "",
    public val resultIsRecommend: Int = 0,
    public val items: List<bilibili.polymer.app.search.v1.Item> = emptyList(),
    public val pagination: PaginationReply? = null,
    public val annotation: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * One annotation pair as its own message, with the key as field 1 and the value as field 2,
     * which is how protobuf lays out a map entry on the wire. It also implements Map.Entry, so its
     * key and value can be read like an ordinary map entry.
     */
    public data class AnnotationEntry(
        override val key: String = "",
        override val `value`: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * The Message merge operator delegates to protoMergeImpl and narrows the result to
         * AnnotationEntry, so callers need no cast.
         */
        override operator fun plus(other: Message?): bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry =
            protoMergeImpl(other)

        /**
         * Computed from the inherited descriptor-driven size on first access, then reused because
         * every property is a val.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * All instances return the single companion descriptor rather than building their own.
         */
        override val descriptor: MessageDescriptor<bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry>
            get() = bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry.descriptor

        public companion object : Message.Companion<bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry> {
            /**
             * Created lazily with both strings empty, so it costs nothing until first used.
             */
            public val defaultInstance: bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry by lazy { bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry() }

            /**
             * Reads fields from the decoder through decodeWithImpl; fields not read keep the
             * defaults above.
             */
            override fun decodeWith(u: MessageDecoder): bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry =
                decodeWithImpl(u)

            override val descriptor: MessageDescriptor<bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry> =
                MessageDescriptor(
                    fullName = "bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry",
                    messageClass =
                        bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry::class,
                    messageCompanion = this,
                    fields = buildList<FieldDescriptor<bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry,
                            *>>(2) {
                        // Field numbers 1 and 2 must stay fixed for the key and value; changing
                        // either breaks compatibility with already-encoded data.
                        this +=
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "key",
                                number = 1,
                                type =
                                    FieldDescriptor.Type.Primitive.String(hasPresence =
                                        false),
                                value = bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry::key,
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
                                value = bilibili.polymer.app.search.v1.SearchByTypeResponse.AnnotationEntry::value,
                                jsonName = "value"
                            )
                    }
                )
        }
    }

    /**
     * Same merge delegation as the entry class, typed to SearchByTypeResponse.
     */
    override operator fun plus(other: Message?): SearchByTypeResponse = protoMergeImpl(other)

    /**
     * Cached after the first computation, so a repeated size query during encoding does not walk
     * the fields again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SearchByTypeResponse>
        get() = SearchByTypeResponse.descriptor

    public companion object : Message.Companion<SearchByTypeResponse> {
        /**
         * A shared, lazily built instance in which every field holds its default.
         */
        public val defaultInstance: SearchByTypeResponse by lazy { SearchByTypeResponse() }

        /**
         * Parsing enters here; decodeWithImpl fills the constructor arguments from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): SearchByTypeResponse = decodeWithImpl(u)

        /**
         * The list capacity of 8 matches the eight declared fields, numbered 1 through 8.
         */
        override val descriptor: MessageDescriptor<SearchByTypeResponse> =
            MessageDescriptor(fullName =
                    "bilibili.polymer.app.search.v1.SearchByTypeResponse", messageClass =
                    SearchByTypeResponse::class, messageCompanion = this,
                fields = buildList<FieldDescriptor<SearchByTypeResponse, *>>(8) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "trackid", number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SearchByTypeResponse::trackid, jsonName =
                        "trackid")

                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "pages", number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = SearchByTypeResponse::pages, jsonName =
                        "pages")

                    // The proto name stays snake_case for the wire schema, while jsonName uses
                    // lowerCamelCase, so exp_str is written as "expStr" in JSON.
                    this += FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "exp_str",
                        number = 3, type =
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SearchByTypeResponse::expStr, jsonName =
                        "expStr")

                    this += FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "keyword",
                        number = 4, type =
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SearchByTypeResponse::keyword, jsonName =
                        "keyword")

                    // Stored as a plain Int32 with no presence, so a value of 0 is never written
                    // to the wire.
                    this += FieldDescriptor(messageDescriptor = this@Companion::descriptor, name =
                        "result_is_recommend", number = 5, type =
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = SearchByTypeResponse::resultIsRecommend, jsonName =
                        "resultIsRecommend")

                    // packed is false because only scalar elements can be packed; each Item is
                    // encoded as its own length-delimited record under field 6.
                    this += FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "items",
                        number = 6, type =
                        FieldDescriptor.Type.Repeated<bilibili.polymer.app.search.v1.Item>(valueType =
                        FieldDescriptor.Type.Message(messageCompanion =
                        bilibili.polymer.app.search.v1.Item.Companion), packed = false),
                        value = SearchByTypeResponse::items, jsonName =
                        "items")

                    // A message field, so a missing field decodes to null rather than to an empty
                    // PaginationReply.
                    this += FieldDescriptor(messageDescriptor = this@Companion::descriptor, name =
                        "pagination", number = 7, type =
                        FieldDescriptor.Type.Message(messageCompanion = PaginationReply),
                        value = SearchByTypeResponse::pagination, jsonName =
                        "pagination")

                    // Declared as a map of string to string, so each pair travels as a key/value
                    // entry under field 8; an empty map writes nothing.
                    this += FieldDescriptor(messageDescriptor = this@Companion::descriptor, name =
                        "annotation", number = 8, type =
                        FieldDescriptor.Type.Map<String,
                        String>(keyType =
                        FieldDescriptor.Type.Primitive.String(hasPresence = false), valueType =
                        FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                        value = SearchByTypeResponse::annotation, jsonName =
                        "annotation")
                })
    }
}
