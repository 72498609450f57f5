/*
 * Defines an immutable pbandk protobuf message for a typed search request: a keyword, a numeric
 * type, sort and filter enums, a category id, an optional pagination cursor and optional player
 * arguments. The companion's descriptor lists the eight wire fields with their numbers, types and
 * JSON names, and pbandk's generic encoding, decoding, merging and sizing read that list instead
 * of per-field code. Each of the three nested enums maps ints to named singletons and keeps any
 * unknown int in an UNRECOGNIZED instance, so the raw number is preserved. Messages are built via
 * decodeWith on the companion or the constructor, and combined with plus.
 */
package bilibili.polymer.app.search.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default matches the proto3 zero value, so a field left at its default counts as unset, and
 * non-presence scalars at zero or empty are left off the wire.
 */
@Export
data class SearchByTypeRequest(
    val type: Int = 0,
    val keyword: String = "",
    val categorySort: SearchByTypeRequest.CategorySort = SearchByTypeRequest.CategorySort.fromValue(0),
    val categoryId: Long = 0L,
    val userType: SearchByTypeRequest.UserType = SearchByTypeRequest.UserType.fromValue(0),
    val userSort: SearchByTypeRequest.UserSort = SearchByTypeRequest.UserSort.fromValue(0),
    val pagination: Pagination? = null,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through the descriptor-driven protoMergeImpl and
     * returns a new instance, since the data class cannot change.
     */
    override operator fun plus(other: Message?): SearchByTypeRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchByTypeRequest> get() = Companion.descriptor

    /**
     * Lazy because the instance is immutable: the descriptor-based size is computed once on first
     * access and reused by later encodes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Enum values are kept as objects rather than a Kotlin enum so that an UNRECOGNIZED subclass
     * can carry any int; name is null only for that subclass.
     */
    sealed class CategorySort(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality uses the number alone, so UNRECOGNIZED(1) equals PUBLISH_TIME and two
         * UNRECOGNIZED(9) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is CategorySort && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For example an unknown 9 prints as
         * SearchByTypeRequest.CategorySort.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "SearchByTypeRequest.CategorySort.${name ?: "UNRECOGNIZED"}(value=$value)"

        object DEFAULT : CategorySort(0, "CATEGORY_SORT_DEFAULT")

        object PUBLISH_TIME : CategorySort(1, "CATEGORY_SORT_PUBLISH_TIME")

        object CLICK_COUNT : CategorySort(2, "CATEGORY_SORT_CLICK_COUNT")

        object COMMENT_COUNT : CategorySort(3, "CATEGORY_SORT_COMMENT_COUNT")

        object LIKE_COUNT : CategorySort(4, "CATEGORY_SORT_LIKE_COUNT")

        /**
         * Holds an int that matches no named entry so it can be written back unchanged.
         */
        class UNRECOGNIZED(value: Int) : CategorySort(value)

        companion object : Message.Enum.Companion<CategorySort> {
            /**
             * Lazy so the list is built only after every nested object exists; fromValue and
             * fromName scan it in this order.
             */
            val values: List<CategorySort> by lazy { listOf(DEFAULT, PUBLISH_TIME, CLICK_COUNT, COMMENT_COUNT, LIKE_COUNT) }

            /**
             * Linear search over five entries: fromValue(2) gives CLICK_COUNT, while fromValue(7)
             * returns a fresh UNRECOGNIZED(7) on each call.
             */
            override fun fromValue(value: Int): CategorySort = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the full proto name, so "CATEGORY_SORT_CLICK_COUNT" succeeds but
             * "CLICK_COUNT" throws IllegalArgumentException.
             */
            override fun fromName(name: String): CategorySort = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CategorySort with name: $name")
        }
    }

    /**
     * Unlike the two sort enums, these names carry no prefix, so fromName("UP") finds UP.
     */
    sealed class UserType(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is UserType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "SearchByTypeRequest.UserType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object ALL : UserType(0, "ALL")

        object UP : UserType(1, "UP")

        object NORMAL_USER : UserType(2, "NORMAL_USER")

        object AUTHENTICATED_USER : UserType(3, "AUTHENTICATED_USER")

        class UNRECOGNIZED(value: Int) : UserType(value)

        companion object : Message.Enum.Companion<UserType> {
            val values: List<UserType> by lazy { listOf(ALL, UP, NORMAL_USER, AUTHENTICATED_USER) }

            /**
             * Values 0 to 3 give named entries; for example 4 gives UNRECOGNIZED(4).
             */
            override fun fromValue(value: Int): UserType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            override fun fromName(name: String): UserType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserType with name: $name")
        }
    }

    /**
     * Same pattern as CategorySort, with names prefixed by USER_SORT_.
     */
    sealed class UserSort(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is UserSort && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "SearchByTypeRequest.UserSort.${name ?: "UNRECOGNIZED"}(value=$value)"

        object DEFAULT : UserSort(0, "USER_SORT_DEFAULT")

        object FANS_DESCEND : UserSort(1, "USER_SORT_FANS_DESCEND")

        object FANS_ASCEND : UserSort(2, "USER_SORT_FANS_ASCEND")

        object LEVEL_DESCEND : UserSort(3, "USER_SORT_LEVEL_DESCEND")

        object LEVEL_ASCEND : UserSort(4, "USER_SORT_LEVEL_ASCEND")

        class UNRECOGNIZED(value: Int) : UserSort(value)

        companion object : Message.Enum.Companion<UserSort> {
            val values: List<UserSort> by lazy { listOf(DEFAULT, FANS_DESCEND, FANS_ASCEND, LEVEL_DESCEND, LEVEL_ASCEND) }

            override fun fromValue(value: Int): UserSort = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * For example fromName("USER_SORT_FANS_ASCEND") returns FANS_ASCEND; the bare
             * "FANS_ASCEND" throws.
             */
            override fun fromName(name: String): UserSort = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserSort with name: $name")
        }
    }

    companion object : Message.Companion<SearchByTypeRequest> {
        /**
         * fullName gives the message's protobuf type identity, and the field list below drives all
         * generic encoding and decoding.
         */
        override val descriptor: MessageDescriptor<SearchByTypeRequest> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchByTypeRequest",
            messageClass = SearchByTypeRequest::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Capacity 8 matches the eight fields, which are added in ascending field-number
                // order from 1 to 8.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = SearchByTypeRequest::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "keyword",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "keyword",
                        value = SearchByTypeRequest::keyword
                    )
                )
                // Enum fields carry their companion so decoding can turn the wire int into a
                // CategorySort via fromValue.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "category_sort",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CategorySort),
                        jsonName = "categorySort",
                        value = SearchByTypeRequest::categorySort
                    )
                )
                // Int64 matches the Long property; a zero id is treated as unset.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "category_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "categoryId",
                        value = SearchByTypeRequest::categoryId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = UserType),
                        jsonName = "userType",
                        value = SearchByTypeRequest::userType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_sort",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(enumCompanion = UserSort),
                        jsonName = "userSort",
                        value = SearchByTypeRequest::userSort
                    )
                )
                // Message-typed fields are nullable; null means absent, and merging combines two
                // non-null nested messages instead of replacing them.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pagination",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Pagination),
                        jsonName = "pagination",
                        value = SearchByTypeRequest::pagination
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                        jsonName = "playerArgs",
                        value = SearchByTypeRequest::playerArgs
                    )
                )
            }
        )

        /**
         * Lazy, shared instance with every field at its default, usable as the empty request.
         */
        val defaultInstance: SearchByTypeRequest by lazy { SearchByTypeRequest() }

        /**
         * Delegates to pbandk's decodeWithImpl, which reads each field by number using the
         * descriptor above; numbers not listed there are kept in unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): SearchByTypeRequest = decodeWithImpl(u)
    }
}
