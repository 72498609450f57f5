/*
 * Defines a protobuf message, built on pbandk, that carries the display strings of a course batch
 * card plus an optional VideoBadge and any unknown fields kept from decoding. The companion's
 * descriptor lists the seven fields with their wire numbers and JSON names, and the decode, merge
 * and size members work from that shared table. Instances are immutable, so merging returns a new
 * object rather than changing the receiver.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults mark unset fields: strings use empty text and the badge uses null. Because the strings
 * have no presence, an empty string and an absent field look the same.
 */
@Export
public data class MdlDynCourBatch(
    public val title: String = "",
    public val cover: String = "",
    public val uri: String = "",
    public val text1: String = "",
    public val text2: String = "",
    public val badge: VideoBadge? = null,
    public val playIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and gives back a new MdlDynCourBatch.
     */
    override operator fun plus(other: Message?): MdlDynCourBatch =
        protoMergeImpl(other)

    /**
     * Every instance returns the companion's descriptor, so all of them share one field table.
     */
    override val descriptor: MessageDescriptor<MdlDynCourBatch>
        get() = Companion.descriptor

    /**
     * The size is computed once on first access and then reused, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynCourBatch> {
        /**
         * Holds empty strings, a null badge and no unknown fields, and is created only on first
         * use.
         */
        public val defaultInstance: MdlDynCourBatch by lazy { MdlDynCourBatch() }

        /**
         * Decoding goes through decodeWithImpl, which reads the fields listed in the descriptor
         * below.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynCourBatch = decodeWithImpl(u)

        /**
         * The numbers 1 to 7 are the wire tags, so changing one would break existing encoded data.
         * JSON names are camelCase forms of the proto names, such as text_1 to text1 and play_icon
         * to playIcon.
         */
        override val descriptor: MessageDescriptor<MdlDynCourBatch> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynCourBatch",
                messageClass = MdlDynCourBatch::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynCourBatch::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynCourBatch::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynCourBatch::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynCourBatch::text1,
                        jsonName = "text1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynCourBatch::text2,
                        jsonName = "text2"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = VideoBadge
                        ),
                        value = MdlDynCourBatch::badge,
                        jsonName = "badge"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynCourBatch::playIcon,
                        jsonName = "playIcon"
                    )
                )
            )
    }
}
