/*
 * Models one search-result collection card as an immutable protobuf message, decoded, sized and
 * merged through the pbandk runtime. The companion's descriptor lists all eight fields with their
 * wire numbers, and the instance-level size, merge and descriptor members all lean on that one
 * list. Decoding goes through the companion, and the resulting instance reports its descriptor by
 * returning the companion's.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are empty strings, an empty list and a null button, so a card with no fields set equals
 * defaultInstance; unknownFields holds tags the descriptor doesn't list, keyed by field number.
 */
@Export
public data class SearchCollectionCard(
    val title: String = "",
    val cover: String = "",
    val author: String = "",
    public val avItems: List<AvItem> = emptyList(),
    public val bottomButton: BottomButton? = null,
    val collectionIcon: String = "",
    val showCardDesc1: String = "",
    val showCardDesc2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Computed once on first read, which suits an immutable data class; a copy() gets its own lazy
     * value rather than reusing this one.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The merge logic sits in protoMergeImpl; passing null or another message goes straight to it
     * and comes back as a SearchCollectionCard.
     */
    override operator fun plus(other: Message?): SearchCollectionCard = protoMergeImpl(other)

    /**
     * Returning the companion's descriptor means every instance shares one field list rather than
     * building its own.
     */
    override val descriptor: MessageDescriptor<SearchCollectionCard>
        get() = Companion.descriptor

    /**
     * Serves as the entry point for decoding and for the shared descriptor and default instance.
     */
    public companion object Companion : Message.Companion<SearchCollectionCard> {
        /**
         * Created on first access and shared afterwards, so callers needing an empty card avoid
         * allocating a new one each time.
         */
        public val defaultInstance: SearchCollectionCard by lazy { SearchCollectionCard() }

        /**
         * Reading bytes goes through decodeWithImpl, which turns the field list below into a
         * SearchCollectionCard.
         */
        override fun decodeWith(u: MessageDecoder): SearchCollectionCard = decodeWithImpl(u)

        /**
         * Each entry binds a wire number to a property getter; renumbering an entry would make
         * previously encoded data decode into the wrong property.
         */
        override val descriptor: MessageDescriptor<SearchCollectionCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchCollectionCard",
            messageClass = SearchCollectionCard::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<SearchCollectionCard, *>>(8) {
                // Uses a property reference to the descriptor instead of its value because the
                // descriptor is still being built while this list runs.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchCollectionCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchCollectionCard::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "author",
                        value = SearchCollectionCard::author
                    )
                )
                // Repeated message field: each element is decoded with AvItem's companion and
                // collected into avItems, which stays an empty list when none arrive.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "av_items",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<AvItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = AvItem.Companion)
                        ),
                        jsonName = "avItems",
                        value = SearchCollectionCard::avItems
                    )
                )
                // Singular message field, so an absent button stays null instead of becoming an
                // empty BottomButton.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bottom_button",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = BottomButton.Companion),
                        jsonName = "bottomButton",
                        value = SearchCollectionCard::bottomButton
                    )
                )
                // The jsonName values are the camelCase forms of the snake_case proto names, used
                // when the message maps to JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "collection_icon",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "collectionIcon",
                        value = SearchCollectionCard::collectionIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_card_desc1",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showCardDesc1",
                        value = SearchCollectionCard::showCardDesc1
                    )
                )
                // Field number 8 is the last of the eight entries, matching the capacity passed to
                // buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_card_desc2",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showCardDesc2",
                        value = SearchCollectionCard::showCardDesc2
                    )
                )
            }
        )
    }
}
