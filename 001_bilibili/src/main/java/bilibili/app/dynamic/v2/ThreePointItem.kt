/*
 * Models the ThreePointItem protobuf message for the pbandk runtime: an enum type plus at most one
 * payload chosen from eleven message kinds. The payload lives in the single item property as one
 * case of the sealed Item class. Each typed accessor, such as share or hide, unwraps the payload
 * only when its own case is the one held. The companion's descriptor lists all twelve fields with
 * their numbers and the accessor that reads each one, and pbandk's encoding and merging consult
 * that list. Decoding enters through the companion's decodeWith.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All properties are vals, so an instance never changes after construction. The default type is
 * ThreePointType.fromValue(0), the enum's zero value, which is protobuf's default. unknownFields
 * holds decoded fields whose numbers the descriptor below does not name.
 */
@Export
data class ThreePointItem(
    val type: ThreePointType = ThreePointType.fromValue(0),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Holds exactly one oneof payload. Because item is a single nullable reference, choosing one
     * case leaves no room for another, and null means no payload was set. Each subclass fixes V to
     * its own message type, so value comes back already typed.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Default(default: ThreePointDefault) :
            Item<ThreePointDefault>(default)

        class AutoPlayer(autoPlayer: ThreePointAutoPlay) :
            Item<ThreePointAutoPlay>(autoPlayer)

        class Share(share: ThreePointShare) :
            Item<ThreePointShare>(share)

        class Attention(attention: ThreePointAttention) :
            Item<ThreePointAttention>(attention)

        class Wait(wait: ThreePointWait) :
            Item<ThreePointWait>(wait)

        class Dislike(dislike: ThreePointDislike) :
            Item<ThreePointDislike>(dislike)

        class Favorite(favorite: ThreePointFavorite) :
            Item<ThreePointFavorite>(favorite)

        class Top(top: ThreePointTop) :
            Item<ThreePointTop>(top)

        class Comment(comment: ThreePointComment) :
            Item<ThreePointComment>(comment)

        class Hide(hide: ThreePointHide) :
            Item<ThreePointHide>(hide)

        class TopicIrrelevant(topicIrrelevant: ThreePointTopicIrrelevant) :
            Item<ThreePointTopicIrrelevant>(topicIrrelevant)
    }

    /**
     * Each accessor uses a safe cast, so it returns null both when item is null and when a
     * different case is held. For example, with item = Item.Share(s), share returns s while
     * default, hide and the others return null. These getters are also the value functions the
     * descriptor uses, so a field counts as present only through its own case.
     */
    val default: ThreePointDefault?
        get() = (item as? Item.Default)?.value

    val autoPlayer: ThreePointAutoPlay?
        get() = (item as? Item.AutoPlayer)?.value

    val share: ThreePointShare?
        get() = (item as? Item.Share)?.value

    val attention: ThreePointAttention?
        get() = (item as? Item.Attention)?.value

    val wait: ThreePointWait?
        get() = (item as? Item.Wait)?.value

    val dislike: ThreePointDislike?
        get() = (item as? Item.Dislike)?.value

    val favorite: ThreePointFavorite?
        get() = (item as? Item.Favorite)?.value

    val top: ThreePointTop?
        get() = (item as? Item.Top)?.value

    val comment: ThreePointComment?
        get() = (item as? Item.Comment)?.value

    val hide: ThreePointHide?
        get() = (item as? Item.Hide)?.value

    val topicIrrelevant: ThreePointTopicIrrelevant?
        get() = (item as? Item.TopicIrrelevant)?.value

    /**
     * The plus operator forwards to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The encoded size is computed on first read and then cached. This is sound because every
     * property is a val, so the size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the same companion descriptor, so they all share one field table.
     */
    override val descriptor: MessageDescriptor<ThreePointItem>
        get() = Companion.descriptor

    companion object : Message.Companion<ThreePointItem> {
        /**
         * Built lazily on first use, with the zero enum value, no item and no unknown fields.
         */
        val defaultInstance by lazy { ThreePointItem() }
        /**
         * Forwards the decoder to decodeWithImpl, which yields a new ThreePointItem.
         */
        override fun decodeWith(u: MessageDecoder) = ThreePointItem.decodeWithImpl(u)

        /**
         * buildList(12) presizes the list for the twelve entries. Each entry passes ::descriptor
         * as a property reference rather than a value, because descriptor is still being
         * initialized while this list is built.
         */
        override val descriptor: MessageDescriptor<ThreePointItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointItem",
            messageClass = ThreePointItem::class,
            messageCompanion = this,
            buildList(12) {
                // type is field 1 and is not a oneofMember, so it is kept alongside whichever
                // payload case is chosen.
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(ThreePointType.Companion),
                    jsonName = "type",
                    value = ThreePointItem::type
                )
                // Fields 2 through 12 all set oneofMember = true, which marks them as the cases of
                // item. Each entry's value reads through the matching nullable accessor.
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "default",
                    number = 2,
                    type = FieldDescriptor.Type.Message(ThreePointDefault),
                    oneofMember = true,
                    jsonName = "default",
                    value = ThreePointItem::default
                )
                // name keeps the snake_case protobuf name, while jsonName holds the camelCase
                // form, so auto_player becomes autoPlayer.
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "auto_player",
                    number = 3,
                    type = FieldDescriptor.Type.Message(ThreePointAutoPlay),
                    oneofMember = true,
                    jsonName = "autoPlayer",
                    value = ThreePointItem::autoPlayer
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "share",
                    number = 4,
                    type = FieldDescriptor.Type.Message(ThreePointShare),
                    oneofMember = true,
                    jsonName = "share",
                    value = ThreePointItem::share
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "attention",
                    number = 5,
                    type = FieldDescriptor.Type.Message(ThreePointAttention),
                    oneofMember = true,
                    jsonName = "attention",
                    value = ThreePointItem::attention
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "wait",
                    number = 6,
                    type = FieldDescriptor.Type.Message(ThreePointWait),
                    oneofMember = true,
                    jsonName = "wait",
                    value = ThreePointItem::wait
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "dislike",
                    number = 7,
                    type = FieldDescriptor.Type.Message(ThreePointDislike),
                    oneofMember = true,
                    jsonName = "dislike",
                    value = ThreePointItem::dislike
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "favorite",
                    number = 8,
                    type = FieldDescriptor.Type.Message(ThreePointFavorite),
                    oneofMember = true,
                    jsonName = "favorite",
                    value = ThreePointItem::favorite
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "top",
                    number = 9,
                    type = FieldDescriptor.Type.Message(ThreePointTop),
                    oneofMember = true,
                    jsonName = "top",
                    value = ThreePointItem::top
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "comment",
                    number = 10,
                    type = FieldDescriptor.Type.Message(ThreePointComment),
                    oneofMember = true,
                    jsonName = "comment",
                    value = ThreePointItem::comment
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "hide",
                    number = 11,
                    type = FieldDescriptor.Type.Message(ThreePointHide),
                    oneofMember = true,
                    jsonName = "hide",
                    value = ThreePointItem::hide
                )
                // This is the last oneof case, number 12. Adding a case takes a new Item subclass,
                // a new accessor and a new entry here with an unused field number.
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "topic_irrelevant",
                    number = 12,
                    type = FieldDescriptor.Type.Message(ThreePointTopicIrrelevant),
                    oneofMember = true,
                    jsonName = "topicIrrelevant",
                    value = ThreePointItem::topicIrrelevant
                )
            }
        )
    }
}
