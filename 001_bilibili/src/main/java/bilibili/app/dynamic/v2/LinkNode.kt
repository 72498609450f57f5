/*
 * Defines an immutable protobuf message for the pbandk library, carrying display text, link, icon,
 * type, id, timestamp and two optional nested messages. The companion decodes instances through
 * decodeWithImpl, and plus merges two instances through protoMergeImpl. Its descriptor lists each
 * property with its wire number, proto name and JSON name, so the library can read and write the
 * message without hand-written field code.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val with a default of empty string, zero, enum value 0 or null, so
 * LinkNode() is the empty message. unknownFields keeps fields read from the wire that the
 * descriptor does not list.
 */
@Export
data class LinkNode(
    val showText: String = "",
    val link: String = "",
    val icon: String = "",
    val iconSuffix: String = "",
    val linkType: String = "",
    val linkTypeEnum: LinkNodeType = LinkNodeType.fromValue(0),
    val bizId: String = "",
    val timestamp: Long = 0L,
    val goodsItem: GoodsItem? = null,
    val noteVideoTs: NoteVideoTS? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is returned as a LinkNode.
     */
    override operator fun plus(other: Message?): LinkNode = protoMergeImpl(other)
    /**
     * The size is computed at most once per instance. Because all properties are vals, the cached
     * value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<LinkNode>
        get() = Companion.descriptor
    
    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<LinkNode> {
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied decoder.
         */
        override fun decodeWith(u: MessageDecoder): LinkNode = LinkNode.decodeWithImpl(u)
        
        /**
         * Built lazily and shared, so callers that need an empty LinkNode do not allocate a new
         * one each time.
         */
        val defaultInstance: LinkNode by lazy { LinkNode() }
        
        /**
         * The field list below maps property getters to wire numbers. The ten numbers 1 to 10 must
         * stay unique and unchanged, or data written with the old numbers will be read into the
         * wrong fields.
         */
        override val descriptor: MessageDescriptor<LinkNode> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LinkNode",
            messageClass = LinkNode::class,
            messageCompanion = this,
            fields = buildList(10) {
                // Each entry points back with the property reference this@Companion::descriptor
                // instead of the value. The descriptor is still being built at this point, so
                // reading it directly would not yet give the finished object.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "show_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "showText",
                    value = LinkNode::showText
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "link",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "link",
                    value = LinkNode::link
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = LinkNode::icon
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon_suffix",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "iconSuffix",
                    value = LinkNode::iconSuffix
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "link_type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "linkType",
                    value = LinkNode::linkType
                ))
                // The enum is encoded by its number through LinkNodeType.Companion.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "link_type_enum",
                    number = 6,
                    type = FieldDescriptor.Type.Enum(enumCompanion = LinkNodeType.Companion),
                    jsonName = "linkTypeEnum",
                    value = LinkNode::linkTypeEnum
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "biz_id",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bizId",
                    value = LinkNode::bizId
                ))
                // Int64 maps to Kotlin Long, so the full 64-bit range fits.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "timestamp",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "timestamp",
                    value = LinkNode::timestamp
                ))
                // The nested message defaults to null when absent, and its type is resolved
                // through GoodsItem.Companion.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "goods_item",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = GoodsItem.Companion),
                    jsonName = "goodsItem",
                    value = LinkNode::goodsItem
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "note_video_ts",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = NoteVideoTS.Companion),
                    jsonName = "noteVideoTs",
                    value = LinkNode::noteVideoTs
                ))
            }
        )
    }
}
