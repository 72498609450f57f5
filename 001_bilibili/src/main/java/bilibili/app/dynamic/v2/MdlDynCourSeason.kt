/*
 * Models the course-season card of a dynamic feed item as an immutable protobuf message handled by
 * the pbandk runtime. The data class holds fourteen typed field values plus unknownFields, and its
 * companion builds a MessageDescriptor that ties each field number, wire type and JSON name to a
 * property getter. Size computation, merging and decoding all work from that descriptor: the
 * instance members hand off to pbandk helpers, and decodeWith is the companion entry point the
 * runtime calls to build an instance from a MessageDecoder.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 课程模块
 */
@Export
@OptIn(ExperimentalUnsignedTypes::class)
public data class MdlDynCourSeason(
    /**
     * 课程标题
     */
    val title: String = "",
    /**
     * 课程封面
     */
    val cover: String = "",
    /**
     * 课程链接
     */
    val uri: String = "",
    /**
     * 文字
     */
    val text1: String = "",
    /**
     * 描述
     */
    val desc: String = "",
    /**
     * 角标
     */
    val badge: VideoBadge? = null,
    /**
     * 播放/收费 icon
     */
    val playIcon: String = "",
    /**
     * 是否可以播放
     */
    val canPlay: Boolean = false,
    /**
     * 是否是预览视频
     */
    val isPreview: Boolean = false,
    /**
     * aid
     */
    val avid: Long = 0,
    /**
     * cid
     */
    val cid: Long = 0,
    /**
     * epid
     */
    val epid: Long = 0,
    /**
     * 视频时长
     */
    val duration: Long = 0,
    /**
     * 课程id
     */
    val seasonId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl. Under protobuf merge
     * rules, values set in other take precedence, and the nested badge messages are merged rather
     * than replaced.
     */
    override operator fun plus(other: Message?): MdlDynCourSeason = protoMergeImpl(other)
    /**
     * Each instance returns the single shared companion descriptor, so every instance reports the
     * same field table.
     */
    override val descriptor: MessageDescriptor<MdlDynCourSeason> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then cached, which works because every property
     * is a val. For example, title "abc" costs 5 bytes: one tag byte, one length byte and three
     * payload bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The companion serves as the type's Message.Companion, which lets generic pbandk code decode
     * this message and look up its descriptor without an instance.
     */
    public companion object : Message.Companion<MdlDynCourSeason> {
        /**
         * Built lazily from the all-default constructor, so every string is empty, every number is
         * zero, both flags are false and badge is null.
         */
        public val defaultInstance: MdlDynCourSeason by lazy { MdlDynCourSeason() }
        /**
         * Reads fields from the decoder by number. Any number not listed in the descriptor ends up
         * in unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynCourSeason = MdlDynCourSeason.decodeWithImpl(u)
        /**
         * The field list is built in ascending field-number order from 1 to 14. The buildList
         * capacity of 14 matches the 14 add calls, so adding a field means raising both.
         */
        override val descriptor: MessageDescriptor<MdlDynCourSeason> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynCourSeason",
            messageClass = MdlDynCourSeason::class,
            messageCompanion = this,
            fields = buildList(14) {
                // messageDescriptor is passed as a property reference rather than a value, because
                // descriptor is still being initialised while these FieldDescriptors are created.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynCourSeason::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynCourSeason::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynCourSeason::uri
                    )
                )
                // The proto name uses snake_case and the JSON name uses camelCase, so text_1
                // becomes text1. JSON encoding and decoding use jsonName.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text1",
                        value = MdlDynCourSeason::text1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MdlDynCourSeason::desc
                    )
                )
                // This is the only message-typed field. Because it is nullable with a null
                // default, an absent badge can be told apart from an empty VideoBadge.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge),
                        jsonName = "badge",
                        value = MdlDynCourSeason::badge
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = MdlDynCourSeason::playIcon
                    )
                )
                // Bool fields are encoded as varints of 0 or 1. With the proto3 default of false,
                // an unset flag and an explicit false cannot be told apart.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_play",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "canPlay",
                        value = MdlDynCourSeason::canPlay
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_preview",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPreview",
                        value = MdlDynCourSeason::isPreview
                    )
                )
                // Int64 is a signed varint, so a negative id takes the full ten bytes, while an id
                // below 128 fits in one byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "avid",
                        value = MdlDynCourSeason::avid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = MdlDynCourSeason::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "epid",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epid",
                        value = MdlDynCourSeason::epid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = MdlDynCourSeason::duration
                    )
                )
                // At field number 14, the tag byte is (14 shl 3) or 0, which equals 112. That is
                // still below 128 and fits in one byte, whereas fields numbered 16 or higher need
                // a two-byte tag.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = MdlDynCourSeason::seasonId
                    )
                )
            }
        )
    }
}
