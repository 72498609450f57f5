/*
 * Defines the Kotlin form of a protobuf search request message as an immutable pbandk data class
 * holding keyword, filter, paging, player and time-range fields. Encoding, decoding, JSON mapping
 * and merging are driven by the companion's descriptor, which maps each property to its proto
 * field number, wire type and JSON name. Decoding goes through the companion's decodeWith. Merging
 * goes through plus. Equality, hashing and toString are written out by hand so that every field,
 * unknownFields included, takes part.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

/**
 * Each constructor default matches the proto3 default for its type, which is an empty string or
 * zero. The two nested message fields default to null, meaning absent. Calling SearchAllRequest()
 * with no arguments therefore gives the same value as defaultInstance.
 */
@Export
public data class SearchAllRequest(
    val keyword: String = "",
    val order: Int = 0,
    val tidList: String = "",
    val durationList: String = "",
    val extraWord: String = "",
    val fromSource: String = "",
    val isOrgQuery: Int = 0,
    val localTime: Int = 0,
    val adExtra: String = "",
    val pagination: bilibili.pagination.Pagination? = null,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    val timeType: String = "",
    val timeFrom: Long = 0L,
    val timeTo: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl and returns a new
     * SearchAllRequest. Because every property is a val, the receiver itself is never changed.
     */
    override operator fun plus(other: pbandk.Message?): SearchAllRequest = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor built once in the companion, so no per-instance
     * descriptor objects are created.
     */
    override val descriptor: pbandk.MessageDescriptor<SearchAllRequest> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached. This is valid only because all
     * properties are immutable. A copy() made with changed fields gets its own lazy value, not
     * this cached one.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: kotlin.Any?): Boolean {
        // The identity check skips the field-by-field walk when both references point to the same
        // object.
        if (this === other) return true
        if (other !is SearchAllRequest) return false

        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Strings and numbers compare by value, and the nested messages compare through
        // their own equals.
        if (keyword != other.keyword) return false
        if (order != other.order) return false
        if (tidList != other.tidList) return false
        if (durationList != other.durationList) return false
        if (extraWord != other.extraWord) return false
        if (fromSource != other.fromSource) return false
        if (isOrgQuery != other.isOrgQuery) return false
        if (localTime != other.localTime) return false
        if (adExtra != other.adExtra) return false
        if (pagination != other.pagination) return false
        if (playerArgs != other.playerArgs) return false
        if (timeType != other.timeType) return false
        if (timeFrom != other.timeFrom) return false
        if (timeTo != other.timeTo) return false
        // Unknown fields take part in equality, so two requests with identical known fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold over the same fields, in the same order as equals, so
        // that equal messages hash equally. With all defaults, each empty string, zero Int, zero
        // Long and emptyMap hashes to 0, so defaultInstance hashes to 0.
        var result = keyword.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + tidList.hashCode()
        result = 31 * result + durationList.hashCode()
        result = 31 * result + extraWord.hashCode()
        result = 31 * result + fromSource.hashCode()
        result = 31 * result + isOrgQuery.hashCode()
        result = 31 * result + localTime.hashCode()
        result = 31 * result + adExtra.hashCode()
        // An absent nested message contributes 0, which keeps the fold defined when pagination or
        // playerArgs is null.
        result = 31 * result + (pagination?.hashCode() ?: 0)
        result = 31 * result + (playerArgs?.hashCode() ?: 0)
        result = 31 * result + timeType.hashCode()
        result = 31 * result + timeFrom.hashCode()
        result = 31 * result + timeTo.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Lists every property, including unknownFields, in declaration order. Nested messages appear
     * through their own toString, and a null one prints as "null".
     */
    override fun toString(): String = "SearchAllRequest(keyword=$keyword, order=$order, tidList=$tidList, durationList=$durationList, extraWord=$extraWord, fromSource=$fromSource, isOrgQuery=$isOrgQuery, localTime=$localTime, adExtra=$adExtra, pagination=$pagination, playerArgs=$playerArgs, timeType=$timeType, timeFrom=$timeFrom, timeTo=$timeTo, unknownFields=$unknownFields)"

    public companion object : pbandk.Message.Companion<SearchAllRequest> {
        /**
         * The shared default instance is built lazily on first use and then reused, so callers can
         * compare against it or start from it without allocating.
         */
        public val defaultInstance: SearchAllRequest by lazy { SearchAllRequest() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied MessageDecoder
         * and builds a new SearchAllRequest.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): SearchAllRequest = SearchAllRequest.decodeWithImpl(u)

        /**
         * The field list gives each property its snake_case proto name, its field number, its wire
         * type and its camelCase JSON name. The numbers run from 1 to 11 and then from 16 to 18.
         * Tags 12 to 15 have no entry here, so when they turn up in input they are kept in
         * unknownFields rather than dropped. Each entry passes this::descriptor as a property
         * reference instead of the value, because the descriptor is still being constructed at
         * that point and reading it directly would see it uninitialized. Int32 fields map to Int
         * and Int64 fields map to Long. The two Message entries name the companion that decodes
         * the nested type.
         */
        override val descriptor: pbandk.MessageDescriptor<SearchAllRequest> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchAllRequest",
                messageClass = SearchAllRequest::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "keyword",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "keyword",
                        value = SearchAllRequest::keyword
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "order",
                        value = SearchAllRequest::order
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tid_list",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tidList",
                        value = SearchAllRequest::tidList
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration_list",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "durationList",
                        value = SearchAllRequest::durationList
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra_word",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extraWord",
                        value = SearchAllRequest::extraWord
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_source",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSource",
                        value = SearchAllRequest::fromSource
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_org_query",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isOrgQuery",
                        value = SearchAllRequest::isOrgQuery
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = SearchAllRequest::localTime
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_extra",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adExtra",
                        value = SearchAllRequest::adExtra
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pagination",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.pagination.Pagination),
                        jsonName = "pagination",
                        value = SearchAllRequest::pagination
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs),
                        jsonName = "playerArgs",
                        value = SearchAllRequest::playerArgs
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_type",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "timeType",
                        value = SearchAllRequest::timeType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_from",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timeFrom",
                        value = SearchAllRequest::timeFrom
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_to",
                        number = 18,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timeTo",
                        value = SearchAllRequest::timeTo
                    )
                )
            )
    }
}
