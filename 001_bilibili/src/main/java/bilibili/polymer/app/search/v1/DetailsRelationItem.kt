/*
 * Defines an immutable protobuf message for the pbandk runtime, holding ten strings, one Int32
 * position and two optional ReasonStyle sub-messages, plus any unrecognised wire fields in
 * unknownFields. The companion's descriptor maps each property to its protobuf field number, wire
 * type and JSON name. Decoding goes through the companion's decodeWith, and merging through plus.
 * The descriptor and the encoded size are shared or cached rather than rebuilt on each use.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every scalar default is the proto3 zero value, and no field tracks presence, so an empty string
 * or 0 cannot be told apart from an unset field. For the two ReasonStyle fields, null means the
 * sub-message is absent.
 */
@Export
data class DetailsRelationItem(
    val title: String = "",
    val cover: String = "",
    val coverLeftText: String = "",
    val coverBadgeStyle: ReasonStyle? = null,
    val modulePos: String = "",
    val goto: String = "",
    val param: String = "",
    val uri: String = "",
    val position: Int = 0,
    val coverLeftTextV2: String = "",
    val coverBadgeStyleV2: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new instance produced by protoMergeImpl from this message and other; because every
     * property is a val, this instance is left unchanged.
     */
    override operator fun plus(other: Message?): DetailsRelationItem = protoMergeImpl(other)
    /**
     * Forwards to the companion, so all instances share one descriptor object rather than each
     * holding its own.
     */
    override val descriptor: MessageDescriptor<DetailsRelationItem>
        get() = DetailsRelationItem.descriptor

    /**
     * Computed on first access by the Message default implementation and then cached. Caching is
     * sound here because every property is read-only, so the size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    /**
     * Making the companion the Message.Companion lets the class name itself act as the decoder,
     * and lets other descriptors pass it as a messageCompanion.
     */
    companion object : Message.Companion<DetailsRelationItem> {
        /**
         * Built lazily, so the all-defaults instance is only created the first time something asks
         * for it.
         */
        val defaultInstance: DetailsRelationItem by lazy { DetailsRelationItem() }
        /**
         * Reads fields from the supplied decoder through decodeWithImpl and returns a fresh
         * instance.
         */
        override fun decodeWith(u: MessageDecoder): DetailsRelationItem = DetailsRelationItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 and their wire types define the binary format, so renumbering a
         * field breaks compatibility with already encoded data. Each name is the snake_case
         * protobuf name, and jsonName is its camelCase form. Each entry takes messageDescriptor as
         * the property reference this::descriptor, not its value, because the property is still
         * being initialised while this list is built.
         */
        override val descriptor: MessageDescriptor<DetailsRelationItem> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.DetailsRelationItem",
            messageClass = DetailsRelationItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = DetailsRelationItem::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = DetailsRelationItem::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverLeftText",
                    value = DetailsRelationItem::coverLeftText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_badge_style",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    jsonName = "coverBadgeStyle",
                    value = DetailsRelationItem::coverBadgeStyle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_pos",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "modulePos",
                    value = DetailsRelationItem::modulePos
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goto",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "goto",
                    value = DetailsRelationItem::goto
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "param",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "param",
                    value = DetailsRelationItem::param
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = DetailsRelationItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "position",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "position",
                    value = DetailsRelationItem::position
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text_v2",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverLeftTextV2",
                    value = DetailsRelationItem::coverLeftTextV2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_badge_style_v2",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    jsonName = "coverBadgeStyleV2",
                    value = DetailsRelationItem::coverBadgeStyleV2
                )
            )
        )
    }
}
