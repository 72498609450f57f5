/*
 * Holds one vote attachment as an immutable pbandk protobuf message, and gives pbandk a descriptor
 * so it can encode, decode and JSON-map it. Scalar and enum fields default to their proto3 zero
 * values. The three payload kinds share one sealed `item` slot, so at most one of them is held at
 * a time. The three nullable getters read that slot, and the companion's field table binds each
 * proto field number to those getters or to a constructor property. Decoding goes through the
 * companion, and merging goes through `plus`.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class AdditionVote2(
    val additionVoteType: bilibili.app.dynamic.v2.AdditionVoteType = bilibili.app.dynamic.v2.AdditionVoteType.fromValue(0),
    val voteId: Long = 0L,
    val title: String = "",
    val label: String = "",
    val deadline: Long = 0L,
    val openText: String = "",
    val closeText: String = "",
    val votedText: String = "",
    val state: bilibili.app.dynamic.v2.AdditionVoteState = bilibili.app.dynamic.v2.AdditionVoteState.fromValue(0),
    val bizType: Int = 0,
    val total: Long = 0L,
    val cardType: String = "",
    val tips: String = "",
    val uri: String = "",
    val isVoted: Boolean = false,
    val choiceCnt: Int = 0,
    val defauleSelectShare: Boolean = false,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Wraps whichever payload fills the oneof (proto fields 10, 11 or 12). A null `item` means
     * none is set. Protobuf oneof rules apply: when several of these fields arrive in one input,
     * the last one read is the one kept.
     */
    sealed class Item<V>(value: V) : pbandk.Message.OneOf<V>(value) {
        /**
         * Holds the word payload, which is read back through `additionVoteWord` and written as
         * field 10.
         */
        class AdditionVoteWord(additionVoteWord: bilibili.app.dynamic.v2.AdditionVoteWord) : Item<bilibili.app.dynamic.v2.AdditionVoteWord>(additionVoteWord)
        /**
         * Holds the picture payload, which is read back through `additionVotePic` and written as
         * field 11.
         */
        class AdditionVotePic(additionVotePic: bilibili.app.dynamic.v2.AdditionVotePic) : Item<bilibili.app.dynamic.v2.AdditionVotePic>(additionVotePic)
        /**
         * Holds the `AdditionVoteDefaule` payload, which is read back through
         * `additionVoteDefaule` and written as field 12.
         */
        class AdditionVoteDefaule(additionVoteDefaule: bilibili.app.dynamic.v2.AdditionVoteDefaule) : Item<bilibili.app.dynamic.v2.AdditionVoteDefaule>(additionVoteDefaule)
    }

    /**
     * The safe cast gives null unless `item` is this variant. For example, with `item =
     * Item.AdditionVotePic(p)` this getter is null while `additionVotePic` returns `p`. The
     * descriptor reads fields 10 to 12 through these getters, so only the active variant is ever
     * emitted.
     */
    val additionVoteWord: bilibili.app.dynamic.v2.AdditionVoteWord? get() = (item as? Item.AdditionVoteWord)?.value

    /**
     * Returns the picture payload only when `item` holds `Item.AdditionVotePic`, and null
     * otherwise, including when `item` is null.
     */
    val additionVotePic: bilibili.app.dynamic.v2.AdditionVotePic? get() = (item as? Item.AdditionVotePic)?.value

    /**
     * Returns the payload only when `item` holds `Item.AdditionVoteDefaule`, and null in every
     * other case.
     */
    val additionVoteDefaule: bilibili.app.dynamic.v2.AdditionVoteDefaule? get() = (item as? Item.AdditionVoteDefaule)?.value

    /**
     * Builds a new message by merging `other` into this one through `protoMergeImpl`. Because
     * every property is a `val`, neither operand is changed.
     */
    override operator fun plus(other: pbandk.Message?): AdditionVote2 = protoMergeImpl(other)
    /**
     * Cached on first access. Every property is a `val`, so the encoded size computed by the
     * superclass cannot go stale for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Forwards to the companion, so all instances share a single descriptor object instead of
     * building one each.
     */
    override val descriptor get() = Companion.descriptor
    companion object : pbandk.Message.Companion<AdditionVote2> {
        /**
         * Built on first use with every constructor default: zero numbers, empty strings, false
         * flags, the enums' value 0 and no `item`.
         */
        val defaultInstance: AdditionVote2 by lazy { AdditionVote2() }
        /**
         * Entry point pbandk calls to read this message from a decoder. The work is handed to
         * `decodeWithImpl`, which returns a new instance.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): AdditionVote2 = AdditionVote2.decodeWithImpl(u)

        /**
         * The field table that drives generic encoding, decoding and JSON for this type. Each
         * entry points back through the property reference `this@Companion::descriptor` rather
         * than the value itself, because `descriptor` is still being assigned while this list is
         * built. The list capacity of 20 matches the 20 entries added below.
         */
        override val descriptor: pbandk.MessageDescriptor<AdditionVote2> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionVote2",
                messageClass = AdditionVote2::class,
                messageCompanion = this,
                fields = buildList(20) {
                    // Field 1 is an enum resolved through `AdditionVoteType`'s companion. Its
                    // default is whatever `fromValue(0)` yields.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "addition_vote_type",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.AdditionVoteType),
                            jsonName = "additionVoteType",
                            value = AdditionVote2::additionVoteType
                        )
                    )
                    // Field 2 is a 64-bit integer. Under proto3 rules a value of 0 equals the
                    // default and is left out of the encoded output.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "vote_id",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "voteId",
                            value = AdditionVote2::voteId
                        )
                    )
                    // `name` is the proto field name used on the wire schema, and `jsonName` is
                    // the camel-case key used for JSON. Here both are `title`.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = AdditionVote2::title
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "label",
                            value = AdditionVote2::label
                        )
                    )
                    // Field 5 is stored as a raw `Long`. This class gives it no unit or
                    // conversion.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "deadline",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "deadline",
                            value = AdditionVote2::deadline
                        )
                    )
                    // Fields 6, 7 and 8 are three independent strings. Nothing here checks them
                    // against `state` or `isVoted`, so callers decide which one applies.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "open_text",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "openText",
                            value = AdditionVote2::openText
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "close_text",
                            number = 7,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "closeText",
                            value = AdditionVote2::closeText
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "voted_text",
                            number = 8,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "votedText",
                            value = AdditionVote2::votedText
                        )
                    )
                    // Field 9 is the second enum, resolved through `AdditionVoteState`'s
                    // companion, with its default taken from `fromValue(0)`.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "state",
                            number = 9,
                            type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.AdditionVoteState),
                            jsonName = "state",
                            value = AdditionVote2::state
                        )
                    )
                    // Fields 10 to 12 carry `oneofMember = true`. This marks them as alternatives,
                    // so the value getter returning null for an inactive variant means "not
                    // present" rather than an empty message.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "addition_vote_word",
                            number = 10,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionVoteWord),
                            oneofMember = true,
                            jsonName = "additionVoteWord",
                            value = AdditionVote2::additionVoteWord
                        )
                    )
                    // Field 11 is bound to the `additionVotePic` getter, so it is written only
                    // while `item` is `Item.AdditionVotePic`.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "addition_vote_pic",
                            number = 11,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionVotePic),
                            oneofMember = true,
                            jsonName = "additionVotePic",
                            value = AdditionVote2::additionVotePic
                        )
                    )
                    // Field 12 is the last oneof alternative. Its getter goes through the same
                    // cast as the other two.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "addition_vote_defaule",
                            number = 12,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionVoteDefaule),
                            oneofMember = true,
                            jsonName = "additionVoteDefaule",
                            value = AdditionVote2::additionVoteDefaule
                        )
                    )
                    // Field 13 follows the oneof block. The list follows field-number order, not
                    // constructor order, where `bizType` comes before `item`.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "biz_type",
                            number = 13,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "bizType",
                            value = AdditionVote2::bizType
                        )
                    )
                    // Field 14 is a 64-bit count, so values above `Int.MAX_VALUE` (2,147,483,647)
                    // still fit.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "total",
                            number = 14,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "total",
                            value = AdditionVote2::total
                        )
                    )
                    // Fields 15 to 17 are plain strings whose empty default is left out of the
                    // output, the same as the other string fields.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "card_type",
                            number = 15,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cardType",
                            value = AdditionVote2::cardType
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tips",
                            number = 16,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "tips",
                            value = AdditionVote2::tips
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 17,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = AdditionVote2::uri
                        )
                    )
                    // Field 18 is a boolean. `false` is the proto3 default, so only `true` is ever
                    // written.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_voted",
                            number = 18,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isVoted",
                            value = AdditionVote2::isVoted
                        )
                    )
                    // Field 19 is a 32-bit integer. This class does no range check against the
                    // number of options in `item`.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "choice_cnt",
                            number = 19,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "choiceCnt",
                            value = AdditionVote2::choiceCnt
                        )
                    )
                    // Field 20 is the final entry, which brings the list to exactly the 20 entries
                    // reserved by `buildList(20)`.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "defaule_select_share",
                            number = 20,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "defauleSelectShare",
                            value = AdditionVote2::defauleSelectShare
                        )
                    )
                }
            )
    }
}
