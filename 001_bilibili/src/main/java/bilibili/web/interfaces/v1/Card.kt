/*
 * Defines Card, an immutable pbandk protobuf message holding an optional account card and space
 * submessage, a following flag and three counts, plus any unknown fields. The companion's
 * descriptor lists each field's proto number, wire type, JSON name and getter, and pbandk's
 * generic code reads that table to encode, decode, merge and convert to JSON. Parsing enters
 * through decodeWith and merging through plus, and each delegates to its Impl helper.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

@Export
public data class Card(
    val card: bilibili.web.interfaces.v1.AccountCard? = null,
    val space: bilibili.web.interfaces.v1.Space? = null,
    val following: Boolean = false,
    val archiveCount: Long = 0,
    val articleCount: Int = 0,
    val follower: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combines this message with another by handing both to protoMergeImpl; since every property
     * is a val, the result is a new Card rather than a change to this one.
     */
    override operator fun plus(other: pbandk.Message?): Card = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all Cards share a single field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<Card> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which stays correct only because no
     * property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Card> {
        /**
         * Built lazily with every default: both submessages null, following false, all counts zero
         * and no unknown fields.
         */
        val defaultInstance: Card by lazy { Card() }
        /**
         * Entry point for parsing a Card from a decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): Card = Card.decodeWithImpl(u)

        /**
         * The numbers 1 to 6 are the wire tags, so changing one breaks compatibility with existing
         * encoded data. archive_count and follower are Int64 (Long), article_count is Int32 (Int),
         * and jsonName gives the camelCase key. this::descriptor is a property reference, so each
         * field can point back to the descriptor while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<Card> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Card",
                messageClass = Card::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.AccountCard.Companion),
                        jsonName = "card",
                        value = Card::card
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "space",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.Space.Companion),
                        jsonName = "space",
                        value = Card::space
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "following",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "following",
                        value = Card::following
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "archive_count",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "archiveCount",
                        value = Card::archiveCount
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "article_count",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "articleCount",
                        value = Card::articleCount
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follower",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "follower",
                        value = Card::follower
                    )
                )
            )
    }
}
