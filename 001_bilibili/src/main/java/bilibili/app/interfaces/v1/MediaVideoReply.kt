/*
 * Models one page of a paged video list reply as a pbandk protobuf message holding a continuation
 * offset, a more-pages flag and BigItem entries. The companion's descriptor binds wire field
 * numbers 1 to 3 to these properties, with list decoded as repeated BigItem messages. Decoding
 * enters through decodeWith and merging through plus, each delegating to an Impl helper, and
 * unknownFields holds fields the descriptor does not cover.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * UGC移动版分页视频
 *
 * An empty offset with hasMore false is the default, so an absent reply decodes to no further
 * pages.
 */
@Export
data class MediaVideoReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<BigItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the parameter type lets other be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaVideoReply> get() = Companion.descriptor
    /**
     * Size is computed once on first access and then reused, which relies on every property being
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MediaVideoReply> {
        /**
         * Built on first access, with every field at its default.
         */
        val defaultInstance by lazy { MediaVideoReply() }

        /**
         * Reading from the decoder is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = MediaVideoReply.decodeWithImpl(u)

        /**
         * Each field takes this::descriptor as a reference, so it can point back to this
         * descriptor while the descriptor is still being built; has_more maps to the JSON name
         * hasMore.
         */
        override val descriptor: MessageDescriptor<MediaVideoReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaVideoReply",
                messageClass = MediaVideoReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = MediaVideoReply::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = MediaVideoReply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<BigItem>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = BigItem.Companion
                            )
                        ),
                        jsonName = "list",
                        value = MediaVideoReply::list
                    )
                )
            )
    }
}
