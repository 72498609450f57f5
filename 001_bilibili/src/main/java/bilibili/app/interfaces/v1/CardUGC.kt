/*
 * Holds one card record (strings, counters, a flag and an optional nested Relation) as an
 * immutable protobuf message for the pbandk runtime. Decoding enters through the companion's
 * decodeWith, and encoding, merging and JSON conversion are driven by the field table in the
 * companion descriptor. Each field defaults to its protobuf zero value, so a freshly built CardUGC
 * matches an empty message, and tags the decoder does not recognise are kept in unknownFields.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The wire tag of each property comes from the descriptor list below, not from its position in
 * this constructor. Relation is the only message-typed field and the only nullable one: null means
 * the sub-message is absent.
 */
@Export
data class CardUGC(
    val cover: String = "",
    val progress: Long = 0L,
    val duration: Long = 0L,
    val name: String = "",
    val mid: Long = 0L,
    val displayAttention: Boolean = false,
    val cid: Long = 0L,
    val page: Int = 0,
    val subtitle: String = "",
    val relation: Relation? = null,
    val bvid: String = "",
    val videos: Long = 0L,
    val shortLink: String = "",
    val shareSubtitle: String = "",
    val view: Long = 0L,
    val state: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handled by protoMergeImpl, and the result is a new CardUGC because the class is
     * immutable.
     */
    override operator fun plus(other: Message?): CardUGC = protoMergeImpl(other)
    /**
     * Each instance returns the single shared companion descriptor, so the field table is built
     * once per class rather than per message.
     */
    override val descriptor: MessageDescriptor<CardUGC> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached. Caching holds
     * only because every constructor property is a val, so the encoded size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acting as Message.Companion lets the runtime decode CardUGC from the class alone, and the
     * descriptor can name CardUGC.Companion as its companion.
     */
    companion object : Message.Companion<CardUGC> {
        /**
         * Shared, lazily created all-defaults instance, equal to a CardUGC decoded from empty
         * input.
         */
        val defaultInstance: CardUGC by lazy { CardUGC() }
        /**
         * Decoding is handed to decodeWithImpl, which is expected to read fields by the tags
         * listed in descriptor.
         */
        override fun decodeWith(u: MessageDecoder): CardUGC = CardUGC.decodeWithImpl(u)

        /**
         * The full name uses the protobuf package bilibili.app.interface.v1, while the Kotlin
         * package is bilibili.app.interfaces.v1, so the string is what identifies the type. Each
         * entry pairs a proto field name and tag (1 to 16) with a wire type and getter. Each entry
         * also gives a camelCase jsonName, for example share_subtitle at tag 14 becomes
         * shareSubtitle. Entries refer to CardUGC.Companion::descriptor as a property reference
         * rather than its value, so no entry reads the descriptor while it is still being built.
         * The Relation entry takes the Relation companion to decode that sub-message.
         */
        override val descriptor: MessageDescriptor<CardUGC> =
            MessageDescriptor(
                "bilibili.app.interface.v1.CardUGC",
                CardUGC::class,
                CardUGC.Companion,
                listOf(
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "cover",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        CardUGC::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "progress",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CardUGC::progress,
                        jsonName = "progress"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "duration",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CardUGC::duration,
                        jsonName = "duration"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "name",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        CardUGC::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "mid",
                        5,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CardUGC::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "display_attention",
                        6,
                        FieldDescriptor.Type.Primitive.Bool(),
                        CardUGC::displayAttention,
                        jsonName = "displayAttention"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "cid",
                        7,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CardUGC::cid,
                        jsonName = "cid"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "page",
                        8,
                        FieldDescriptor.Type.Primitive.Int32(),
                        CardUGC::page,
                        jsonName = "page"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "subtitle",
                        9,
                        FieldDescriptor.Type.Primitive.String(),
                        CardUGC::subtitle,
                        jsonName = "subtitle"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "relation",
                        10,
                        FieldDescriptor.Type.Message(Relation),
                        CardUGC::relation,
                        jsonName = "relation"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "bvid",
                        11,
                        FieldDescriptor.Type.Primitive.String(),
                        CardUGC::bvid,
                        jsonName = "bvid"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "videos",
                        12,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CardUGC::videos,
                        jsonName = "videos"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "short_link",
                        13,
                        FieldDescriptor.Type.Primitive.String(),
                        CardUGC::shortLink,
                        jsonName = "shortLink"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "share_subtitle",
                        14,
                        FieldDescriptor.Type.Primitive.String(),
                        CardUGC::shareSubtitle,
                        jsonName = "shareSubtitle"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "view",
                        15,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CardUGC::view,
                        jsonName = "view"
                    ),
                    FieldDescriptor(
                        CardUGC.Companion::descriptor,
                        "state",
                        16,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CardUGC::state,
                        jsonName = "state"
                    )
                )
            )
    }
}
