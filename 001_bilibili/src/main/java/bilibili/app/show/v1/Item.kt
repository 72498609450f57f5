/*
 * Defines an immutable protobuf message with pbandk that holds twenty-three scalar fields, two
 * optional nested messages and a repeated list of Item itself, so items can nest into trees of any
 * depth. The companion's descriptor maps each property to its field number, wire type and JSON
 * name, and pbandk's shared encode, decode, size and merge routines work from that table rather
 * than from per-field code. Input enters through decodeWith, merging goes through plus, and the
 * encoded size is computed at most once per instance. Every property defaults to its protobuf zero
 * value, so a field missing from the input reads as an empty string, zero, null or an empty list.
 */
package bilibili.app.show.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property is bound to exactly one descriptor entry through a property reference such as
 * Item::title, so renaming or retyping a property means changing that entry as well. unknownFields
 * holds input fields whose numbers match no entry in the descriptor. Because this is a data class,
 * equals and hashCode cover unknownFields and the children list too, so two items with the same
 * known values but different unknown fields compare as unequal.
 */
@Export
data class Item(
    val title: String = "",
    val cover: String = "",
    val param: String = "",
    val uri: String = "",
    val redirectUrl: String = "",
    val goto: String = "",
    val play: Int = 0,
    val danmaku: Int = 0,
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val reply: Int = 0,
    val favourite: Int = 0,
    val pubDate: Long = 0L,
    val rid: Int = 0,
    val rname: String = "",
    val duration: Long = 0L,
    val like: Int = 0,
    val cid: Long = 0L,
    val pts: Long = 0L,
    val cooperation: String = "",
    val attribute: Int = 0,
    val follower: Long = 0L,
    val officialVerify: bilibili.app.show.v1.OfficialVerify? = null,
    val children: List<bilibili.app.show.v1.Item> = emptyList(),
    val relation: bilibili.app.show.v1.Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands the merge to pbandk's protoMergeImpl for Item and returns its result. Every property
     * is a val, so the receiver cannot be changed by the merge, and callers must use the returned
     * Item. The parameter is typed as Message? because the Message interface fixes that signature.
     */
    override operator fun plus(other: Message?): Item = protoMergeImpl(other)

    /**
     * The lazy delegate runs super.protoSize only on the first read and keeps the value for later
     * reads. That cached value stays correct because every property is a val. The library-level
     * size walks the descriptor fields, including each nested child, and each child Item caches
     * its own size in the same way. Repeated size reads on a deep tree therefore touch each node
     * once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the single descriptor held by the companion, so every instance shares one field
     * table instead of building its own.
     */
    override val descriptor: MessageDescriptor<Item>
        get() = Companion.descriptor

    /**
     * The companion is the Message.Companion that pbandk uses when it knows only the type, for
     * example to decode an Item. It also appears as messageCompanion inside its own children
     * entry, which is what makes each child decode as a full Item.
     */
    companion object : Message.Companion<Item> {
        /**
         * A lazily created Item with every field at its default. By data-class equality it equals
         * any fresh Item(), and it is built only on first use.
         */
        val defaultInstance: Item by lazy { Item() }

        /**
         * Decoding is delegated to decodeWithImpl. Nested officialVerify, relation and children
         * values are decoded through the companions named in their descriptor entries below.
         */
        override fun decodeWith(u: MessageDecoder): Item = decodeWithImpl(u)

        /**
         * messageDescriptor is passed as the property reference this::descriptor because
         * descriptor has no value yet while this list is being built, and the reference lets each
         * field reach it later. Field numbers 1 to 26, not names, go on the wire, so changing a
         * number or type breaks data already encoded. Example: children is number 25 and
         * length-delimited, so each child is preceded by tag (25 << 3) | 2 = 202. Strings use
         * hasPresence = false, so an empty string cannot be told apart from an absent one. JSON
         * uses camelCase, so redirect_url appears as "redirectUrl".
         */
        override val descriptor: MessageDescriptor<Item> =
            MessageDescriptor(
                fullName = "bilibili.app.show.v1.Item",
                messageClass = Item::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Item::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = Item::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = Item::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Item::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "redirect_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "redirectUrl",
                        value = Item::redirectUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goto",
                        value = Item::goto
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "play",
                        value = Item::play
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "danmaku",
                        value = Item::danmaku
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Item::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Item::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = Item::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reply",
                        value = Item::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "favourite",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "favourite",
                        value = Item::favourite
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pub_date",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pubDate",
                        value = Item::pubDate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rid",
                        value = Item::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rname",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rname",
                        value = Item::rname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Item::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = Item::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Item::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pts",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pts",
                        value = Item::pts
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cooperation",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cooperation",
                        value = Item::cooperation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attribute",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attribute",
                        value = Item::attribute
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follower",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "follower",
                        value = Item::follower
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_verify",
                        number = 24,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.show.v1.OfficialVerify),
                        jsonName = "officialVerify",
                        value = Item::officialVerify
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "children",
                        number = 25,
                        type = FieldDescriptor.Type.Repeated<bilibili.app.show.v1.Item>(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.show.v1.Item)),
                        jsonName = "children",
                        value = Item::children
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 26,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.show.v1.Relation),
                        jsonName = "relation",
                        value = Item::relation
                    )
                )
            )
    }
}
