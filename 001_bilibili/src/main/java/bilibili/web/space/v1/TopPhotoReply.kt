/*
 * Defines a reply message that pairs an optional TopPhoto with an optional TopPhotoArc, both
 * nested pbandk messages. The companion's descriptor lists the two fields, and decodeWith and plus
 * work from that list, so the nested companions named there are what read each sub-message. A null
 * field stands for a sub-message that is not set.
 */
package bilibili.web.space.v1

import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.Export

@Export
public data class TopPhotoReply(
    public val topPhoto: TopPhoto? = null,
    public val topPhotoArc: TopPhotoArc? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is returned as a TopPhotoReply; this
     * instance cannot change, since all its properties are read-only.
     */
    override fun plus(other: Message?): TopPhotoReply = this.protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopPhotoReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopPhotoReply> {
        public val defaultInstance: TopPhotoReply by lazy { TopPhotoReply() }
        override fun decodeWith(u: MessageDecoder): TopPhotoReply = this.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<TopPhotoReply> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.TopPhotoReply",
            messageClass = TopPhotoReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_photo",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = TopPhoto),
                        jsonName = "topPhoto",
                        value = TopPhotoReply::topPhoto
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_photo_arc",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = TopPhotoArc),
                        jsonName = "topPhotoArc",
                        value = TopPhotoReply::topPhotoArc
                    )
                )
            }
        )
    }
}
