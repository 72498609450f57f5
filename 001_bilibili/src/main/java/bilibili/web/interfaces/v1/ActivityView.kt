/*
 * Defines the activity detail message for a video: its Arc info, bvid, pages, staff, the
 * requesting user's state, the right-side and bottom operation materials, and the UGC season
 * sections, each stored as an immutable property with a protobuf default. The companion's
 * descriptor links every property to its protobuf field number, type and JSON name, and pbandk
 * uses that table to encode, decode, merge and size the message. Decoding enters through the
 * companion's decodeWith and merging through plus; both hand the work to the generated
 * decodeWithImpl and protoMergeImpl helpers. Any field tag the descriptor does not list is kept in
 * unknownFields.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 稿件活动详情
 */
@Export
data class ActivityView(
    /** Av视频信息 */
    val arc: Arc? = null,
    /** Bv字段 */
    val bvid: String = "",
    /** 分 P 信息 */
    val pages: List<Page> = emptyList(),
    /** 协助者信息 */
    val staff: List<Staff> = emptyList(),
    /** 调用用户信息 */
    val reqUser: ReqUser? = null,
    /** 右侧物料 */
    val rightRelate: OperationRelate? = null,
    /** 底部物料 */
    val bottomRelate: OperationRelate? = null,
    /** UGC合集 */
    val sections: List<ActivitySeasonSection> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which accepts a nullable Message, so two decoded
     * fragments can be combined with a + b.
     */
    override operator fun plus(other: Message?): ActivityView = protoMergeImpl(other)
    /**
     * Each instance returns the one companion descriptor, so all ActivityView values share a
     * single field table and no per-instance copy is built.
     */
    override val descriptor: MessageDescriptor<ActivityView> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached for this instance; because
     * every property is a val, copy() yields a new instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<ActivityView> {
        /**
         * Built on first use with every default: null arc, reqUser, rightRelate and bottomRelate,
         * an empty bvid, and empty pages, staff, sections and unknownFields.
         */
        val defaultInstance by lazy { ActivityView() }
        /**
         * Decoding runs through the decodeWithImpl extension, so this companion can be passed
         * wherever pbandk expects a Message.Companion.
         */
        override fun decodeWith(u: MessageDecoder) = ActivityView.decodeWithImpl(u)

        /**
         * Lists eight fields numbered 1 to 8 in declaration order; name keeps the proto snake_case
         * spelling while jsonName uses camelCase, for example field 5 req_user becomes reqUser.
         * pages, staff and sections are Repeated wrappers around message types. The numbers are
         * the wire tags, so renumbering would stop data encoded with the old tags from decoding
         * into these fields.
         */
        override val descriptor: MessageDescriptor<ActivityView> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityView",
                messageClass = ActivityView::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                        jsonName = "arc",
                        value = ActivityView::arc
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ActivityView::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "pages",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Page>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Page.Companion)
                        ),
                        jsonName = "pages",
                        value = ActivityView::pages
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "staff",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<Staff>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Staff.Companion)
                        ),
                        jsonName = "staff",
                        value = ActivityView::staff
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "req_user",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReqUser.Companion),
                        jsonName = "reqUser",
                        value = ActivityView::reqUser
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "right_relate",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = OperationRelate.Companion),
                        jsonName = "rightRelate",
                        value = ActivityView::rightRelate
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "bottom_relate",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = OperationRelate.Companion),
                        jsonName = "bottomRelate",
                        value = ActivityView::bottomRelate
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sections",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated<ActivitySeasonSection>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ActivitySeasonSection.Companion)
                        ),
                        jsonName = "sections",
                        value = ActivityView::sections
                    )
                )
            )
    }
}
