/*
 * Holds one vote attachment as an immutable protocol buffer message built on pbandk. The
 * constructor carries nineteen plain fields plus a single oneof slot, item, which holds at most
 * one of three nested vote bodies. The companion's descriptor maps every property to its wire
 * field number, type and JSON name, and pbandk's encoding, decoding and merging read that table.
 * Decoding enters through the companion's decodeWith and merging through plus, while three typed
 * getters read whichever variant item holds. Every constructor property is a read-only val, so a
 * change means building a new instance, for example with copy.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdditionVote2(
    val additionVoteType: AdditionVoteType = AdditionVoteType.fromValue(0),
    val voteId: Long = 0L,
    val title: String = "",
    val label: String = "",
    val deadline: Long = 0L,
    val openText: String = "",
    val closeText: String = "",
    val votedText: String = "",
    val state: AdditionVoteState = AdditionVoteState.fromValue(0),
    val bizType: Int = 0,
    val total: Long = 0L,
    val cardType: String = "",
    val tips: String = "",
    val uri: String = "",
    val isVoted: Boolean = false,
    val choiceCnt: Int = 0,
    val defauleSelectShare: Boolean = false,
    val item: AdditionVote2.Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the word payload only when item is an Item.AdditionVoteWord. When item is null or
     * holds either other variant, the as? cast yields null. The descriptor registers this getter
     * as the value accessor for field 10.
     */
    val additionVoteWord: AdditionVoteWord?
        get() = (item as? AdditionVote2.Item.AdditionVoteWord)?.value

    /**
     * Same pattern for field 11: this is non-null only while item holds an Item.AdditionVotePic.
     */
    val additionVotePic: AdditionVotePic?
        get() = (item as? AdditionVote2.Item.AdditionVotePic)?.value

    /**
     * Same pattern for field 12. At most one of these three getters is non-null at a time, because
     * all three read the single item slot.
     */
    val additionVoteDefaule: AdditionVoteDefaule?
        get() = (item as? AdditionVote2.Item.AdditionVoteDefaule)?.value

    /**
     * Merging delegates to protoMergeImpl. The other message may be null, and the result is typed
     * as AdditionVote2.
     */
    override operator fun plus(other: Message?): AdditionVote2 = protoMergeImpl(other)

    /**
     * Forwards to the companion's descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<AdditionVote2> get() = Companion.descriptor

    /**
     * The encoded size in bytes is computed by the Message default on first access and then cached
     * per instance. The cache relies on all constructor properties being read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Oneof wrapper in which each subclass boxes one nested message type. The sealed hierarchy
     * lets a when over item cover all three variants without an else branch. For example, item =
     * AdditionVote2.Item.AdditionVotePic(pic) makes additionVotePic return pic, while the other
     * two getters return null.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Fully qualified type names are needed here because, inside Item, the nested class names
         * shadow the top-level message types of the same name.
         */
        class AdditionVoteWord(additionVoteWord: bilibili.dynamic.gateway.AdditionVoteWord) :
            Item<bilibili.dynamic.gateway.AdditionVoteWord>(additionVoteWord)
        class AdditionVotePic(additionVotePic: bilibili.dynamic.gateway.AdditionVotePic) :
            Item<bilibili.dynamic.gateway.AdditionVotePic>(additionVotePic)
        class AdditionVoteDefaule(additionVoteDefaule: bilibili.dynamic.gateway.AdditionVoteDefaule) :
            Item<bilibili.dynamic.gateway.AdditionVoteDefaule>(additionVoteDefaule)
    }

    /**
     * The companion is the entry point pbandk uses to decode and describe this message type.
     */
    companion object : Message.Companion<AdditionVote2> {
        /**
         * Shared all-defaults instance, created on first use. Because this is a data class, it
         * compares equal to any AdditionVote2().
         */
        val defaultInstance: AdditionVote2 by lazy { AdditionVote2() }

        /**
         * Decoding delegates to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): AdditionVote2 = AdditionVote2.decodeWithImpl(u)

        /**
         * Built when the companion initializes, the field table lists fields in ascending number
         * order from 1 to 20. buildList(20) pre-sizes the list for exactly the twenty entries
         * added.
         */
        override val descriptor: MessageDescriptor<AdditionVote2> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVote2",
                messageClass = AdditionVote2::class,
                messageCompanion = this,
                fields = buildList(20) {
                    // Each entry pairs a proto field name and number with a property reference
                    // that reads the value. messageDescriptor is passed as a reference to
                    // descriptor rather than its value, because descriptor is still being built
                    // while this list is filled in.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(AdditionVoteType.Companion),
                        jsonName = "additionVoteType",
                        value = AdditionVote2::additionVoteType
                    ))
                    // Int64 fields map to Kotlin Long: vote_id here, then deadline (5) and total
                    // (14) below.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "voteId",
                        value = AdditionVote2::voteId
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionVote2::title
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = AdditionVote2::label
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "deadline",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "deadline",
                        value = AdditionVote2::deadline
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "open_text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openText",
                        value = AdditionVote2::openText
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "close_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeText",
                        value = AdditionVote2::closeText
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "voted_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "votedText",
                        value = AdditionVote2::votedText
                    ))
                    // Enum fields pass the enum's companion so values can be converted to and from
                    // numbers. state uses AdditionVoteState, just as field 1 uses
                    // AdditionVoteType.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(AdditionVoteState.Companion),
                        jsonName = "state",
                        value = AdditionVote2::state
                    ))
                    // Fields 10 through 12 are flagged oneofMember and have no constructor
                    // property of their own. They are read through the getters that unwrap item.
                    // So they sit here in number order, although item is declared near the end of
                    // the constructor.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_word",
                        number = 10,
                        type = FieldDescriptor.Type.Message(AdditionVoteWord.Companion),
                        jsonName = "additionVoteWord",
                        value = AdditionVote2::additionVoteWord,
                        oneofMember = true
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_pic",
                        number = 11,
                        type = FieldDescriptor.Type.Message(AdditionVotePic.Companion),
                        jsonName = "additionVotePic",
                        value = AdditionVote2::additionVotePic,
                        oneofMember = true
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_defaule",
                        number = 12,
                        type = FieldDescriptor.Type.Message(AdditionVoteDefaule.Companion),
                        jsonName = "additionVoteDefaule",
                        value = AdditionVote2::additionVoteDefaule,
                        oneofMember = true
                    ))
                    // biz_type resumes the plain fields after the oneof. Int32 maps to Kotlin Int,
                    // as it does for choice_cnt at 19.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bizType",
                        value = AdditionVote2::bizType
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "total",
                        value = AdditionVote2::total
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionVote2::cardType
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tips",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tips",
                        value = AdditionVote2::tips
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = AdditionVote2::uri
                    ))
                    // Bool fields map to Kotlin Boolean with false as the default, as does the
                    // field at 20.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_voted",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isVoted",
                        value = AdditionVote2::isVoted
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "choice_cnt",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "choiceCnt",
                        value = AdditionVote2::choiceCnt
                    ))
                    // This is the highest field number. As in every entry above, jsonName is the
                    // lowerCamel form of name.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "defaule_select_share",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "defauleSelectShare",
                        value = AdditionVote2::defauleSelectShare
                    ))
                }
            )
    }
}
