/*
 * Defines an immutable protobuf message of eleven integer fields, two nested messages and a map of
 * unrecognised fields, and wires it into the pbandk runtime. The companion's descriptor gives each
 * field's wire number, type, JSON name and getter, and pbandk reads it to encode and size the
 * message. Decoding runs through decodeWith into decodeWithImpl, which gathers values in local
 * variables and builds one instance at the end. The plus operator hands merging to protoMergeImpl,
 * which returns a new instance instead of changing either input.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value (0, 0L, null or an empty map), so CreateOption() matches
 * a message with no fields set and is what decoding empty input produces.
 */
@Export
public data class CreateOption(
    public val upChooseComment: Int = 0,
    public val closeComment: Int = 0,
    public val foldExclude: Int = 0,
    public val auditLevel: Int = 0,
    public val syncToComment: Int = 0,
    public val videoShareInfo: VideoShareInfo? = null,
    public val activity: CreateActivity? = null,
    public val picMode: Int = 0,
    public val onlyFans: Long = 0L,
    public val limitPegasus: Int = 0,
    public val limitSearch: Int = 0,
    public val timerPubTime: Long = 0L,
    public val onlyFansDnd: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument, or a message of another type, leaves this instance unchanged, because
     * protoMergeImpl falls back to this.
     */
    override operator fun plus(other: Message?): CreateOption = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateOption>
        get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, which is valid only because every
     * property is a val and the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreateOption> {
        /**
         * This is created lazily on first use and holds only the defaults.
         */
        public val defaultInstance: CreateOption by lazy { CreateOption() }
        override fun decodeWith(u: MessageDecoder): CreateOption = CreateOption.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, because the descriptor is still being built when the list is made. Wire numbers
         * go from 7 straight to 10, so values read for 8 or 9 have no descriptor entry and end up
         * in unknownFields.
         */
        override val descriptor: MessageDescriptor<CreateOption> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateOption",
                messageClass = CreateOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_choose_comment",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "upChooseComment",
                        value = CreateOption::upChooseComment
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_comment",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "closeComment",
                        value = CreateOption::closeComment
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_exclude",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "foldExclude",
                        value = CreateOption::foldExclude
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audit_level",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "auditLevel",
                        value = CreateOption::auditLevel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sync_to_comment",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "syncToComment",
                        value = CreateOption::syncToComment
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_share_info",
                        number = 6,
                        type = FieldDescriptor.Type.Message(VideoShareInfo),
                        jsonName = "videoShareInfo",
                        value = CreateOption::videoShareInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity",
                        number = 7,
                        type = FieldDescriptor.Type.Message(CreateActivity),
                        jsonName = "activity",
                        value = CreateOption::activity
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pic_mode",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "picMode",
                        value = CreateOption::picMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlyFans",
                        value = CreateOption::onlyFans
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "limit_pegasus",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "limitPegasus",
                        value = CreateOption::limitPegasus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "limit_search",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "limitSearch",
                        value = CreateOption::limitSearch
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timer_pub_time",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timerPubTime",
                        value = CreateOption::timerPubTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans_dnd",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlyFansDnd",
                        value = CreateOption::onlyFansDnd
                    ),
                )
            )
    }
}

/**
 * Builds the result by copying the other message, so its scalar fields replace these ones even
 * when they are zero. For example, merging picMode 3 with picMode 0 gives 0. Nested messages are
 * merged recursively when both sides have one, and otherwise the non-null side is kept. In the
 * unknown-field map, the other message's entry wins when both use the same number.
 */
internal fun CreateOption.protoMergeImpl(plus: pbandk.Message?): CreateOption = (plus as? CreateOption)?.let {
    it.copy(
        videoShareInfo = videoShareInfo?.plus(plus.videoShareInfo) ?: plus.videoShareInfo,
        activity = activity?.plus(plus.activity) ?: plus.activity,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The locals start at the same defaults as the constructor, so any field missing from the input
 * keeps its zero or null value.
 */
internal fun CreateOption.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateOption {
    var upChooseComment: Int = 0
    var closeComment: Int = 0
    var foldExclude: Int = 0
    var auditLevel: Int = 0
    var syncToComment: Int = 0
    var videoShareInfo: VideoShareInfo? = null
    var activity: CreateActivity? = null
    var picMode: Int = 0
    var onlyFans: Long = 0L
    var limitPegasus: Int = 0
    var limitSearch: Int = 0
    var timerPubTime: Long = 0L
    var onlyFansDnd: Long = 0L

    // readMessage calls the lambda once for each known field it decodes and returns the
    // unrecognised ones as a map. A number that appears twice is assigned twice, so the later
    // value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts depend on the descriptor: Int32 fields arrive as Int and Int64 fields as
            // Long. If a type changes in the descriptor, the matching cast here must change too,
            // or decoding throws ClassCastException.
            1 -> upChooseComment = _fieldValue as Int
            2 -> closeComment = _fieldValue as Int
            3 -> foldExclude = _fieldValue as Int
            4 -> auditLevel = _fieldValue as Int
            5 -> syncToComment = _fieldValue as Int
            // A second copy of field 6 or 7 replaces the first one here instead of being merged
            // into it.
            6 -> videoShareInfo = _fieldValue as VideoShareInfo
            7 -> activity = _fieldValue as CreateActivity
            10 -> picMode = _fieldValue as Int
            11 -> onlyFans = _fieldValue as Long
            12 -> limitPegasus = _fieldValue as Int
            13 -> limitSearch = _fieldValue as Int
            14 -> timerPubTime = _fieldValue as Long
            15 -> onlyFansDnd = _fieldValue as Long
        }
    }

    // The instance is built only after the whole input has been read, so no partly decoded
    // CreateOption is ever visible.
    return CreateOption(upChooseComment = upChooseComment, closeComment = closeComment, foldExclude = foldExclude, auditLevel = auditLevel, syncToComment = syncToComment, videoShareInfo = videoShareInfo, activity = activity, picMode = picMode, onlyFans = onlyFans, limitPegasus = limitPegasus, limitSearch = limitSearch, timerPubTime = timerPubTime, onlyFansDnd = onlyFansDnd, unknownFields = unknownFields)
}
