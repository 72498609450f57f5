/*
 * Models the protobuf message bilibili.app.listener.v1.TopCard for the pbandk runtime. It holds
 * plain scalar fields and at most one card payload, kept in the sealed `card` oneof. Four
 * read-only getters unwrap that oneof into typed nullable values. The companion descriptor maps
 * proto field numbers 1 to 9 onto these properties, with 4 to 7 marked as oneof members. Decoding
 * enters through the companion's decodeWith and merging through plus, which hand off to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the proto3 zero values, so TopCard() carries no set fields and a null `card` means
 * no oneof case is chosen. unknownFields keeps entries whose numbers the descriptor does not list.
 */
@Export
data class TopCard(
    val title: String = "",
    val playStyle: Int = 0,
    val cardType: Int = 0,
    val pos: Long = 0,
    val titleIcon: String = "",
    val card: Card<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Because `card` is one reference, only one of the four variants can be present at a time.
     * Each subclass wraps the message type of one oneof field, numbered 4 to 7.
     */
    sealed class Card<V>(value: V) : Message.OneOf<V>(value) {
        class ListenHistory(listenHistory: TpcdHistory) : Card<TpcdHistory>(listenHistory)
        class FavFolder(favFolder: TpcdFavFolder) : Card<TpcdFavFolder>(favFolder)
        class UpRecall(upRecall: TpcdUpRecall) : Card<TpcdUpRecall>(upRecall)
        class PickToday(pickToday: TpcdPickToday) : Card<TpcdPickToday>(pickToday)
    }

    /**
     * The safe cast `as?` yields null both when `card` is null and when it holds another variant.
     * For example, with card = Card.FavFolder(x), this getter returns null while favFolder returns
     * x.
     */
    val listenHistory: TpcdHistory?
        get() {
            val history = (card as? Card.ListenHistory)
            return history?.value
        }
    /**
     * This follows the same unwrap pattern, matching only the FavFolder case.
     */
    val favFolder: TpcdFavFolder?
        get() {
            val folder = (card as? Card.FavFolder)
            return folder?.value
        }
    val upRecall: TpcdUpRecall?
        get() {
            val recall = (card as? Card.UpRecall)
            return recall?.value
        }
    val pickToday: TpcdPickToday?
        get() {
            val today = (card as? Card.PickToday)
            return today?.value
        }

    /**
     * Merging delegates entirely to protoMergeImpl, and the result is typed as TopCard.
     */
    override operator fun plus(other: Message?): TopCard = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. Every constructor property is a val,
     * so the value cannot go stale after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TopCard>
        get() = TopCard.descriptor

    companion object : Message.Companion<TopCard> {
        /**
         * The default instance is built lazily once, and by data-class equality it equals any
         * TopCard().
         */
        val defaultInstance: TopCard by lazy { TopCard() }

        override fun decodeWith(u: MessageDecoder): TopCard = TopCard.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives `this::descriptor` as a property reference because this
         * very descriptor is still being initialized. Fields 4 to 7 read through the unwrapping
         * getters instead of `card`, so at most one of them is non-null. `name` keeps the
         * snake_case proto name, while `jsonName` gives the camelCase key.
         */
        override val descriptor: MessageDescriptor<TopCard> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TopCard",
                messageClass = TopCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TopCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_style",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playStyle",
                        value = TopCard::playStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cardType",
                        value = TopCard::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "listen_history",
                        number = 4,
                        type = FieldDescriptor.Type.Message(TpcdHistory.Companion),
                        jsonName = "listenHistory",
                        value = TopCard::listenHistory,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav_folder",
                        number = 5,
                        type = FieldDescriptor.Type.Message(TpcdFavFolder.Companion),
                        jsonName = "favFolder",
                        value = TopCard::favFolder,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_recall",
                        number = 6,
                        type = FieldDescriptor.Type.Message(TpcdUpRecall.Companion),
                        jsonName = "upRecall",
                        value = TopCard::upRecall,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pick_today",
                        number = 7,
                        type = FieldDescriptor.Type.Message(TpcdPickToday.Companion),
                        jsonName = "pickToday",
                        value = TopCard::pickToday,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pos",
                        value = TopCard::pos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_icon",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "titleIcon",
                        value = TopCard::titleIcon
                    )
                )
            )
    }
}
