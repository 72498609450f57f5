/*
 * Holds one profile-page content card as an immutable protobuf message with nine fields: a text
 * paragraph, a cover, a url, two statistics sub-messages, a date, a 64-bit dyn id, a share flag
 * and an integer state. The companion's descriptor lists each field's wire number, type and JSON
 * name, and pbandk reads that list to encode, decode, size and print the message. Parsing enters
 * through decodeWith, merging through plus, and bytes carrying field numbers outside the list are
 * kept in unknownFields.
 */
package bilibili.app.mine.v1

import bilibili.app.dynamic.v2.Paragraph
import pbandk.Export
import pbandk.FieldDescriptor

/**
 * Every constructor argument defaults to its proto3 zero value (null, empty string, 0 or false),
 * so CardOpus() with no arguments represents a card with nothing set, and such fields are omitted
 * when encoding.
 */
@Export
data class CardOpus(
    val wordParagraph: Paragraph? = null,
    val cover: String = "",
    val url: String = "",
    val statTitle: SubTitleWithStat? = null,
    val stat: Stat? = null,
    val date: String = "",
    val dynId: Long = 0L,
    val hasShare: Boolean = false,
    val state: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl, so a + b combines two cards under protobuf merge rules rather
     * than doing any arithmetic.
     */
    override operator fun plus(other: pbandk.Message?): CardOpus = protoMergeImpl(other)

    /**
     * The encoded size is computed once, on first access, and then reused; caching is sound only
     * because every property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<CardOpus> get() = CardOpus.descriptor
    
    companion object : pbandk.Message.Companion<CardOpus> {
        /**
         * Built on first use; it is equal to CardOpus() because all arguments take their defaults.
         */
        val defaultInstance: CardOpus by lazy { CardOpus() }

        /**
         * Entry point for parsing; the work is done by decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): CardOpus = CardOpus.decodeWithImpl(u)

        /**
         * The numbers are the wire tags, so renumbering a field would make previously encoded
         * cards decode into the wrong properties. Each field passes this::descriptor as a
         * reference rather than a value, because the descriptor is still being constructed while
         * this list is built.
         */
        override val descriptor: pbandk.MessageDescriptor<CardOpus> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.app.mine.v1.CardOpus",
                    messageClass = CardOpus::class,
                    messageCompanion = this,
                    fields = listOf(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "word_paragraph",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = Paragraph.Companion),
                            jsonName = "wordParagraph",
                            value = CardOpus::wordParagraph
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = CardOpus::cover
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "url",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = CardOpus::url
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "stat_title",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = SubTitleWithStat.Companion),
                            jsonName = "statTitle",
                            value = CardOpus::statTitle
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "stat",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                            jsonName = "stat",
                            value = CardOpus::stat
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "date",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "date",
                            value = CardOpus::date
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "dyn_id",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "dynId",
                            value = CardOpus::dynId
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "has_share",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasShare",
                            value = CardOpus::hasShare
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "state",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "state",
                            value = CardOpus::state
                        )
                    )
                )
    }
}
