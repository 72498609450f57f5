/*
 * Holds a decoded protobuf reply for an activity archive: an Arc, its bvid, a page list, the
 * requesting user's state, a staff list and two OperationRelate blocks, built on the pbandk
 * runtime. The companion's descriptor maps each property to its wire field number and JSON name.
 * Decoding, merging and size calculation all go through that descriptor, via decodeWithImpl,
 * protoMergeImpl and the inherited protoSize. Fields that are not recognised are kept in
 * unknownFields rather than dropped.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to the proto3 empty value (a null message, an empty string or an empty
 * list), so ActivityArchiveReply() is an empty message, and fields absent on the wire decode to
 * these defaults.
 */
@Export
data class ActivityArchiveReply(
    val arc: Arc? = null,
    val bvid: String = "",
    val pages: List<Page> = emptyList(),
    val reqUser: ReqUser? = null,
    val staff: List<Staff> = emptyList(),
    val rightRelate: OperationRelate? = null,
    val bottomRelate: OperationRelate? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new instance with other merged in, following protobuf merge rules: set scalars
     * from other override, repeated pages and staff are concatenated, and nested messages are
     * merged field by field.
     */
    override operator fun plus(other: Message?): ActivityArchiveReply = protoMergeImpl(other)
    /**
     * Delegates to the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<ActivityArchiveReply> get() = Companion.descriptor
    /**
     * Computed on first access and cached, which relies on the data class being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActivityArchiveReply> {
        /**
         * Built lazily on first use and shared, so callers needing an empty reply avoid new
         * allocations.
         */
        val defaultInstance: ActivityArchiveReply by lazy { ActivityArchiveReply() }
        /**
         * Reads fields from u and matches them by number against the companion descriptor.
         */
        override fun decodeWith(u: MessageDecoder): ActivityArchiveReply = ActivityArchiveReply.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 are the wire contract, so changing a number or type breaks existing
         * encoded data. name uses the snake_case proto name and jsonName the lowerCamel form, so
         * req_user becomes reqUser. rightRelate and bottomRelate share a type but stay distinct
         * through numbers 6 and 7.
         */
        override val descriptor: MessageDescriptor<ActivityArchiveReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityArchiveReply",
                messageClass = ActivityArchiveReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                        jsonName = "arc",
                        value = ActivityArchiveReply::arc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ActivityArchiveReply::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pages",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Page>(valueType = FieldDescriptor.Type.Message(messageCompanion = Page.Companion)),
                        jsonName = "pages",
                        value = ActivityArchiveReply::pages
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "req_user",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReqUser.Companion),
                        jsonName = "reqUser",
                        value = ActivityArchiveReply::reqUser
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "staff",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<Staff>(valueType = FieldDescriptor.Type.Message(messageCompanion = Staff.Companion)),
                        jsonName = "staff",
                        value = ActivityArchiveReply::staff
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_relate",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = OperationRelate.Companion),
                        jsonName = "rightRelate",
                        value = ActivityArchiveReply::rightRelate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_relate",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = OperationRelate.Companion),
                        jsonName = "bottomRelate",
                        value = ActivityArchiveReply::bottomRelate
                    )
                )
            )
    }
}
