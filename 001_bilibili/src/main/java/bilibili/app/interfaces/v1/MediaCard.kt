/*
 * Models a media card as an immutable pbandk protobuf message with four strings and an optional
 * nested Button. The companion's descriptor maps each property to its proto field number and JSON
 * name. decodeWith builds instances from a decoder through decodeWithImpl, and plus merges another
 * message through protoMergeImpl. Wire fields the schema does not list are kept in unknownFields.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 返回给客户端的MEDIA_CARD
 *
 * Protobuf message for a media card; every string defaults to "" and butFirst to null, so a
 * decoded message that omits a field equals one that sent the default.
 */
@Export
public data class MediaCard(
    /** 封面 */
    val cover: String = "",
    /** 标题 */
    val curTitle: String = "",
    /** 风格 */
    val style: String = "",
    /** 标签 */
    val label: String = "",
    /** UGC第一个按钮 */
    val butFirst: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes to protoMergeImpl and returns a MediaCard rather than changing this one, since
     * every property is read-only.
     */
    override operator fun plus(other: Message?): MediaCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MediaCard>
        get() = MediaCard.descriptor

    /**
     * The size is computed on first read and then reused, which holds only because every property
     * is a val; a copy() gets its own lazy.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MediaCard> {
        /**
         * Built on first access with all defaults: empty strings, no butFirst and no unknown
         * fields.
         */
        public val defaultInstance: MediaCard by lazy { MediaCard() }

        override fun decodeWith(u: MessageDecoder): MediaCard = MediaCard.decodeWithImpl(u)

        /**
         * Numbers 1 to 4 are strings and 5 is a nested Button message. messageDescriptor is passed
         * as the reference this::descriptor because this property is still being initialised while
         * the list is built.
         */
        override val descriptor: MessageDescriptor<MediaCard> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaCard",
            messageClass = MediaCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = MediaCard::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cur_title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "curTitle",
                    value = MediaCard::curTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "style",
                    value = MediaCard::style
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "label",
                    value = MediaCard::label
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "but_first",
                    number = 5,
                    type = FieldDescriptor.Type.Message(Button),
                    jsonName = "butFirst",
                    value = MediaCard::butFirst
                )
            )
        )
    }
}
