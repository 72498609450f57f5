/*
 * Defines a protobuf message for a link entry: display text, link, icon, icon suffix, an integer
 * link type, a business id and an optional nested VideoTs, built on the pbandk runtime. The
 * companion's descriptor maps each property to its field number, proto name and JSON name, and
 * pbandk uses it for encoding, size and JSON. Decoding runs through decodeWithImpl, which fills
 * locals from the wire and then builds one immutable instance. Merging with plus runs through
 * protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LinkNode(
    val showText: String = "",
    val link: String = "",
    val icon: String = "",
    val iconSuffix: String = "",
    val linkType: Int = 0,
    val bizId: String = "",
    val videoTs: VideoTs? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Any argument that is null or not a LinkNode leaves this instance unchanged; otherwise
     * protoMergeImpl builds the merged copy.
     */
    override operator fun plus(other: Message?): LinkNode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LinkNode> get() = Companion.descriptor
    /**
     * Computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LinkNode> {
        /**
         * Every field holds its default: empty strings, zero link type, null videoTs and no
         * unknown fields.
         */
        val defaultInstance: LinkNode by lazy { LinkNode() }
        override fun decodeWith(u: MessageDecoder): LinkNode = LinkNode.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a property reference, so the descriptor is not
         * read while it is still being built. Numbers 1 to 7 must match the cases in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<LinkNode> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.LinkNode",
                messageCompanion = this,
                messageClass = LinkNode::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showText",
                        value = LinkNode::showText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = LinkNode::link
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = LinkNode::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_suffix",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconSuffix",
                        value = LinkNode::iconSuffix
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "linkType",
                        value = LinkNode::linkType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bizId",
                        value = LinkNode::bizId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_ts",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = VideoTs
                        ),
                        jsonName = "videoTs",
                        value = LinkNode::videoTs
                    )
                )
            )
    }
}

/**
 * The result copies plus, so every scalar field takes the other message's value, even an empty
 * default. For example, this.showText "a" merged with other.showText "" gives "". Only videoTs and
 * unknownFields combine both sides.
 */
internal fun LinkNode.protoMergeImpl(plus: pbandk.Message?): LinkNode = (plus as? LinkNode)?.let {
    // videoTs merges recursively when this side has one, and otherwise takes the other's value.
    // Map addition lets plus's entry win on a shared key.
    it.copy(
        videoTs = videoTs?.plus(plus.videoTs) ?: plus.videoTs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields missing from the input keep these proto defaults.
 */
internal fun LinkNode.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LinkNode {
    var showText: String = ""
    var link: String = ""
    var icon: String = ""
    var iconSuffix: String = ""
    var linkType: Int = 0
    var bizId: String = ""
    var videoTs: VideoTs? = null

    // The callback runs once per field read. A number that appears twice overwrites the earlier
    // value, and for videoTs that means replacing it, not merging. Field numbers outside 1 to 7
    // are not handled here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> showText = _fieldValue as String
            2 -> link = _fieldValue as String
            3 -> icon = _fieldValue as String
            4 -> iconSuffix = _fieldValue as String
            // The int32 wire value arrives as a Kotlin Int.
            5 -> linkType = _fieldValue as Int
            6 -> bizId = _fieldValue as String
            7 -> videoTs = _fieldValue as VideoTs
        }
    }

    return LinkNode(showText = showText, link = link, icon = icon, iconSuffix = iconSuffix, linkType = linkType, bizId = bizId, videoTs = videoTs, unknownFields = unknownFields)
}
