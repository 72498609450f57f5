/*
 * Defines a protobuf message holding a show flag, an Int64 aid and a pic string, built on pbandk.
 * The descriptor in the companion ties field numbers 1 to 3 to these properties and their JSON
 * names, and decoding, sizing and merging all run through it.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * unknownFields keeps decoded entries whose numbers match none of the three descriptors, so they
 * are carried along with the message rather than dropped.
 */
@Export
public data class TopPhotoArc(
    public val show: Boolean = false,
    public val aid: Long = 0L,
    public val pic: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    override operator fun plus(other: Message?): TopPhotoArc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopPhotoArc> get() = TopPhotoArc.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopPhotoArc> {
        /**
         * Shared all-default instance, with show false, aid 0 and pic empty. It is created once,
         * on first use.
         */
        public val defaultInstance: TopPhotoArc by lazy { TopPhotoArc() }

        override fun decodeWith(u: MessageDecoder): TopPhotoArc = TopPhotoArc.decodeWithImpl(u)

        /**
         * Because hasPresence is false, show = false, aid = 0 and an empty pic count as unset. A
         * decoded message that lacks field 1 therefore reads the same as one that sent false.
         */
        override val descriptor: MessageDescriptor<TopPhotoArc> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.TopPhotoArc",
            messageClass = TopPhotoArc::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "show",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "show",
                    value = TopPhotoArc::show
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "aid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = TopPhotoArc::aid
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "pic",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "pic",
                    value = TopPhotoArc::pic
                ),
            )
        )
    }
}
