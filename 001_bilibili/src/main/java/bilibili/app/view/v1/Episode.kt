/*
 * Defines an immutable protobuf message of 16 fields: ids and text as scalars, three booleans, and
 * four nested messages (Page, Stat and Author imported, BadgeStyle from this package). pbandk
 * encodes, decodes and merges it through the descriptor in its companion object. Decoding starts
 * at Companion.decodeWith, encoding reads each value through the getter in its FieldDescriptor,
 * and every instance shares that one descriptor. Because all properties are read-only, protoSize
 * can be cached and plus yields a new Episode.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Page
import bilibili.app.archive.v1.Stat
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Scalars default to protobuf zero values and the four message fields to null. A decoded Episode
 * with page null therefore had no page field on the wire, while one with an empty Page had the
 * field present but empty. unknownFields holds fields with numbers not in the descriptor, keyed by
 * number, so they survive a round trip.
 */
@Export
public data class Episode(
    public val id: Long = 0L,
    public val aid: Long = 0L,
    public val cid: Long = 0L,
    public val title: String = "",
    public val cover: String = "",
    public val coverRightText: String = "",
    public val page: Page? = null,
    public val stat: Stat? = null,
    public val bvid: String = "",
    public val author: Author? = null,
    public val authorDesc: String = "",
    public val badgeStyle: BadgeStyle? = null,
    public val needPay: Boolean = false,
    public val episodePay: Boolean = false,
    public val freeWatch: Boolean = false,
    public val firstFrame: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns the merged result as a new Episode; this instance is
     * left unchanged.
     */
    override operator fun plus(other: Message?): Episode = protoMergeImpl(other)

    /**
     * Worked out once, on first read, by the Message default and then reused. This holds only
     * because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Forwards to the companion, so all Episode objects share one field table.
     */
    override val descriptor: MessageDescriptor<Episode>
        get() = Companion.descriptor

    public companion object : Message.Companion<Episode> {
        /**
         * Lazily built Episode with every field at its default; equal to Episode() by data-class
         * equality.
         */
        public val defaultInstance: Episode by lazy { Episode() }

        /**
         * Decoding entry point that hands the decoder to decodeWithImpl and returns the resulting
         * Episode.
         */
        override fun decodeWith(u: MessageDecoder): Episode = decodeWithImpl(u)

        /**
         * Field table in wire-number order 1 to 16; the 16 given to buildList is a capacity hint
         * equal to the add calls. Each entry receives descriptor as a property reference because
         * the property has no value yet while this list is being built.
         */
        override val descriptor: MessageDescriptor<Episode> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Episode",
            messageClass = Episode::class,
            messageCompanion = this,
            fields = buildList(16) {
                // id, aid and cid are Int64 varints, so values up to 127 take one byte and a full
                // 64-bit value up to ten. Each field here has a one-byte tag, e.g. id gives (1 shl
                // 3) or 0 = 8.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = Episode::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = Episode::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Episode::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Episode::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Episode::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = Episode::coverRightText
                    )
                )
                // Message-typed entry: Page.Companion lets the decoder build the nested Page from
                // its length-delimited bytes, under tag (7 shl 3) or 2 = 58.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Page.Companion),
                        jsonName = "page",
                        value = Episode::page
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                        jsonName = "stat",
                        value = Episode::stat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = Episode::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = Author.Companion),
                        jsonName = "author",
                        value = Episode::author
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author_desc",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "authorDesc",
                        value = Episode::authorDesc
                    )
                )
                // BadgeStyle is resolved from this package, unlike the other three nested types,
                // which are imported.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_style",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = BadgeStyle.Companion),
                        jsonName = "badgeStyle",
                        value = Episode::badgeStyle
                    )
                )
                // Bool flags encode true as varint 1, so needPay set to true costs two bytes, tag
                // 104 then 1, and false is not written.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "need_pay",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "needPay",
                        value = Episode::needPay
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "episode_pay",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "episodePay",
                        value = Episode::episodePay
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "free_watch",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "freeWatch",
                        value = Episode::freeWatch
                    )
                )
                // Field 16 is the first whose tag needs two bytes: (16 shl 3) or 2 = 130, written
                // as 0x82 0x01.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "first_frame",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "firstFrame",
                        value = Episode::firstFrame
                    )
                )
            }
        )
    }
}
