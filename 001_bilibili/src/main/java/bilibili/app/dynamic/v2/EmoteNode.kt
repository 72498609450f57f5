/*
 * Immutable pbandk protobuf message with five fields: a URL string, an inline-image flag and three
 * nested messages. The companion's descriptor ties each proto field number to a Kotlin property,
 * and decoding, merging and size calculation are routed through pbandk helpers. Nested messages
 * are nullable and stay null when absent.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Unset fields take proto3 defaults: empty emoteUrl, false isInlineImg and null for the three
 * nested messages. unknownFields holds any field whose number is not in the descriptor.
 */
@Export
public data class EmoteNode(
    val emoteUrl: String = "",
    val emoteWidth: EmoteSize? = null,
    val inlineImgCfg: ImgInlineCfg? = null,
    val isInlineImg: Boolean = false,
    val rawText: WordNode? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and returns an EmoteNode. Because every property is a
     * val, the receiver itself is never changed.
     */
    override operator fun plus(other: Message?): EmoteNode = protoMergeImpl(other)

    /**
     * Each instance returns the single shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<EmoteNode>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached. This works because the properties here are
     * vals and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<EmoteNode> {
        /**
         * A lazily built instance with every field at its default.
         */
        public val defaultInstance: EmoteNode by lazy { EmoteNode() }

        /**
         * Decoding is delegated to decodeWithImpl, the counterpart of the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): EmoteNode = EmoteNode.decodeWithImpl(u)

        /**
         * Fields are listed by proto number (raw_text is 1), not in constructor order. These
         * numbers are what appear on the wire, so renumbering breaks existing data.
         * messageDescriptor is a property reference, which lets each field point back to a
         * descriptor that is still being built. With hasPresence = false, an empty emote_url or a
         * false is_inline_img cannot be told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<EmoteNode> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.EmoteNode",
                messageClass = EmoteNode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_text",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = WordNode
                        ),
                        jsonName = "rawText",
                        value = EmoteNode::rawText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emote_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "emoteUrl",
                        value = EmoteNode::emoteUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emote_width",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = EmoteSize
                        ),
                        jsonName = "emoteWidth",
                        value = EmoteNode::emoteWidth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_inline_img",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = false
                        ),
                        jsonName = "isInlineImg",
                        value = EmoteNode::isInlineImg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inline_img_cfg",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ImgInlineCfg
                        ),
                        jsonName = "inlineImgCfg",
                        value = EmoteNode::inlineImgCfg
                    )
                )
            )
    }
}
