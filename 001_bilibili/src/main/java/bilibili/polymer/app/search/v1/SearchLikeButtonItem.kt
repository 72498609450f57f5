/*
 * Holds the state of a like button in search results as an immutable protobuf message for the
 * pbandk runtime: an aid, a count, a selected value, a show-count flag and four optional
 * LikeResource messages. The companion's descriptor maps each property to its wire number,
 * protobuf type and JSON name. Decoding enters through decodeWith and merging through plus, and
 * both return new instances rather than changing an existing one.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * unknownFields keeps fields whose numbers are outside 1 to 8, so they are carried along instead
 * of being dropped when a message is read.
 */
@Export
data class SearchLikeButtonItem(
    val aid: Long = 0L,
    val count: Long = 0L,
    val selected: Int = 0,
    val showCount: Boolean = false,
    val likeResource: LikeResource? = null,
    val likeNightResource: LikeResource? = null,
    val dislikeResource: LikeResource? = null,
    val dislikeNightResource: LikeResource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    /**
     * Returns a message built by protoMergeImpl from this one and other; this instance stays
     * unchanged because every property is a val.
     */
    override operator fun plus(other: Message?): SearchLikeButtonItem = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so the field table is built once.
     */
    override val descriptor: MessageDescriptor<SearchLikeButtonItem>
      get() = Companion.descriptor

    /**
     * The size is computed by the inherited code on first read and then cached, which stays
     * correct for the object's lifetime because no property can change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object: Message.Companion<SearchLikeButtonItem> {

        /**
         * Built on first use with aid 0, count 0, selected 0, showCount false and all four
         * resources null.
         */
        val defaultInstance: SearchLikeButtonItem by lazy { SearchLikeButtonItem() }

        /**
         * Passes the decoder to decodeWithImpl, which yields a new SearchLikeButtonItem.
         */
        override fun decodeWith(u: MessageDecoder): SearchLikeButtonItem = SearchLikeButtonItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchLikeButtonItem> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchLikeButtonItem",
                messageClass = SearchLikeButtonItem::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // The descriptor is passed as a property reference because it is still being
                    // initialized while this list is built; reading the value here would see it
                    // unset.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = SearchLikeButtonItem::aid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "count",
                        value = SearchLikeButtonItem::count
                    ))
                    // selected is a 32-bit Int, unlike the 64-bit aid and count above.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "selected",
                        value = SearchLikeButtonItem::selected
                    ))
                    // The descriptor keeps both spellings: show_count as the protobuf name and
                    // showCount for JSON.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showCount",
                        value = SearchLikeButtonItem::showCount
                    ))
                    // Message(LikeResource) points at LikeResource's companion so the nested value
                    // can be decoded; a null property means the field is absent.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_resource",
                        number = 5,
                        type = FieldDescriptor.Type.Message(LikeResource),
                        jsonName = "likeResource",
                        value = SearchLikeButtonItem::likeResource
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_night_resource",
                        number = 6,
                        type = FieldDescriptor.Type.Message(LikeResource),
                        jsonName = "likeNightResource",
                        value = SearchLikeButtonItem::likeNightResource
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_resource",
                        number = 7,
                        type = FieldDescriptor.Type.Message(LikeResource),
                        jsonName = "dislikeResource",
                        value = SearchLikeButtonItem::dislikeResource
                    ))
                    // Numbers 5 to 8 all carry LikeResource and tell the four apart on the wire,
                    // so renumbering any field breaks reading data encoded with the old numbers.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_night_resource",
                        number = 8,
                        type = FieldDescriptor.Type.Message(LikeResource),
                        jsonName = "dislikeNightResource",
                        value = SearchLikeButtonItem::dislikeNightResource
                    ))
                }
            )
    }
}
