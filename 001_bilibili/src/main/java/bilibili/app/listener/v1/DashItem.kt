/*
 * Describes one media stream entry as a pbandk protobuf message: an id, a primary URL and backup
 * URLs, bandwidth, MIME type, codec strings, an optional segment base, a codec id, a hash string
 * and a byte size. The companion's descriptor ties each property to its protobuf field number,
 * type and JSON name. Decoding goes through decodeWith and merging through plus, both delegating
 * to generated helpers.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default matches the proto3 default for its type, so an all-default instance holds no set
 * fields; unknownFields keeps tags absent from the descriptor so they can be carried along when
 * re-encoded.
 */
@Export
data class DashItem(
    val id: Int = 0,
    val baseUrl: String = "",
    val backupUrl: List<String> = emptyList(),
    val bandwidth: Int = 0,
    val mimeType: String = "",
    val codecs: String = "",
    val segmentBase: DashSegmentBase? = null,
    val codecid: Int = 0,
    val md5: String = "",
    val size: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a DashItem rather than editing this one, since every
     * property is a val.
     */
    override operator fun plus(other: Message?): DashItem = protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor, so all instances share one field table instead of
     * building their own.
     */
    override val descriptor: MessageDescriptor<DashItem> get() = DashItem.descriptor

    /**
     * Computed on first access and cached, which holds only because every property is a val and
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acts as the Message.Companion for this type, giving pbandk the decoder and descriptor it
     * needs without an instance.
     */
    companion object : Message.Companion<DashItem> {
        /**
         * Built lazily once and reused, with every field at its default.
         */
        val defaultInstance: DashItem by lazy { DashItem() }

        /**
         * Hands the decoder to decodeWithImpl, which builds the DashItem from the decoded fields.
         */
        override fun decodeWith(u: MessageDecoder): DashItem = DashItem.decodeWithImpl(u)

        /**
         * Wire numbers run 1 to 6 and then 12 to 15, so a field is identified by its number and
         * not its list position; segment_base, for example, is tag 12, and size uses Int64 to
         * match the Long property.
         */
        override val descriptor: MessageDescriptor<DashItem> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.DashItem",
            messageClass = DashItem::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "id",
                value = DashItem::id
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "base_url",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "baseUrl",
                value = DashItem::baseUrl
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "backup_url",
                number = 3,
                type = FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()),
                jsonName = "backupUrl",
                value = DashItem::backupUrl
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "bandwidth",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "bandwidth",
                value = DashItem::bandwidth
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "mime_type",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "mimeType",
                value = DashItem::mimeType
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "codecs",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "codecs",
                value = DashItem::codecs
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "segment_base",
                number = 12,
                type = FieldDescriptor.Type.Message(DashSegmentBase),
                jsonName = "segmentBase",
                value = DashItem::segmentBase
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "codecid",
                number = 13,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "codecid",
                value = DashItem::codecid
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "md5",
                number = 14,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "md5",
                value = DashItem::md5
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "size",
                number = 15,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "size",
                value = DashItem::size
            ),
            )
        )
    }
}
