/*
 * Defines the protobuf message that carries a video dynamic-creation request, built on the pbandk
 * runtime. The data class holds the decoded values, and its companion's descriptor maps each
 * property to its wire number, protobuf name and JSON name. Decoding goes from decodeWith to
 * decodeWithImpl: a local variable is filled for each field while the decoder reports fields, then
 * one immutable instance is built. Merging through plus goes to protoMergeImpl, which combines two
 * instances field by field. Nested message types such as DynVideoMultiP, DynVideoWatermark,
 * DynVideoVote and DynVideoTopic are reached through their own companions.
 */
package bilibili.dynamic.common

import pbandk.Export

/**
 * Immutable message value in which every property defaults to its protobuf zero value ("", 0,
 * false, an empty list), and nested message properties default to null. unknownFields keeps wire
 * data that was read but not matched to a declared property, keyed by field number, so it can be
 * carried along. Copies made with copy or plus never change an existing instance.
 */
@Export
data class CreateDynVideo(
    val relationFrom: String = "",
    val bizFrom: Int = 0,
    val copyright: Int = 0,
    val noPublic: Int = 0,
    val noReprint: Int = 0,
    val source: String = "",
    val cover: String = "",
    val title: String = "",
    val tid: Long = 0L,
    val tag: String = "",
    val desc: String = "",
    val descFormatId: Long = 0L,
    val openElec: Int = 0,
    val dtime: Int = 0,
    val videos: List<DynVideoMultiP> = emptyList(),
    val watermark: DynVideoWatermark? = null,
    val missionId: Long = 0L,
    val dynamic: String = "",
    val dynamicExtension: String = "",
    val dynamicCtrl: String = "",
    val dynamicFrom: String = "",
    val lotteryId: Long = 0L,
    val vote: DynVideoVote? = null,
    val upSelectionReply: Boolean = false,
    val upCloseReply: Boolean = false,
    val upCloseDanmu: Boolean = false,
    val upFrom: Long = 0L,
    val duration: Long = 0L,
    val topicId: Long = 0L,
    val uploadId: String = "",
    val topicDetail: DynVideoTopic? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merge entry point required by pbandk.Message; it delegates to protoMergeImpl, so an argument
     * that is null or of another message type gives back this instance unchanged.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Instances share the one descriptor object held by the companion rather than each building
     * their own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The encoded size is computed by the library's default implementation on first access and
     * then reused for this instance, which relies on all properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the entry point the library uses to decode this type and to look up its
     * descriptor; nested message fields in other types refer to it the same way this class refers
     * to DynVideoMultiP.Companion.
     */
    companion object : pbandk.Message.Companion<CreateDynVideo> {
        /**
         * A single all-defaults instance, created on first use and then shared.
         */
        val defaultInstance by lazy { CreateDynVideo() }
        /**
         * Decoding is handed to decodeWithImpl, which owns the field-by-field logic.
         */
        override fun decodeWith(u: pbandk.MessageDecoder) = CreateDynVideo.decodeWithImpl(u)

        /**
         * Lists one FieldDescriptor per declared property in ascending wire-number order, linking
         * each number to its snake_case protobuf name, its camelCase JSON name, its wire type and
         * a property reference used to read the value. Each entry passes this::descriptor, a
         * property reference, rather than the descriptor value itself, because that value is still
         * being constructed while this list is built. Field 16 is typed as Repeated of messages,
         * and fields 17, 24 and 32 are single nested messages.
         */
        override val descriptor: pbandk.MessageDescriptor<CreateDynVideo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateDynVideo",
                messageClass = CreateDynVideo::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation_from",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "relationFrom",
                        value = CreateDynVideo::relationFrom
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_from",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bizFrom",
                        value = CreateDynVideo::bizFrom
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "copyright",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "copyright",
                        value = CreateDynVideo::copyright
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_public",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "noPublic",
                        value = CreateDynVideo::noPublic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_reprint",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "noReprint",
                        value = CreateDynVideo::noReprint
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "source",
                        value = CreateDynVideo::source
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = CreateDynVideo::cover
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CreateDynVideo::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tid",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tid",
                        value = CreateDynVideo::tid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tag",
                        value = CreateDynVideo::tag
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = CreateDynVideo::desc
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_format_id",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "descFormatId",
                        value = CreateDynVideo::descFormatId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_elec",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "openElec",
                        value = CreateDynVideo::openElec
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dtime",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "dtime",
                        value = CreateDynVideo::dtime
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "videos",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Repeated<DynVideoMultiP>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = DynVideoMultiP.Companion)),
                        jsonName = "videos",
                        value = CreateDynVideo::videos
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watermark",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = DynVideoWatermark.Companion),
                        jsonName = "watermark",
                        value = CreateDynVideo::watermark
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mission_id",
                        number = 18,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "missionId",
                        value = CreateDynVideo::missionId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic",
                        number = 19,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamic",
                        value = CreateDynVideo::dynamic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_extension",
                        number = 20,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicExtension",
                        value = CreateDynVideo::dynamicExtension
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_ctrl",
                        number = 21,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicCtrl",
                        value = CreateDynVideo::dynamicCtrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_from",
                        number = 22,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicFrom",
                        value = CreateDynVideo::dynamicFrom
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lottery_id",
                        number = 23,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lotteryId",
                        value = CreateDynVideo::lotteryId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote",
                        number = 24,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = DynVideoVote.Companion),
                        jsonName = "vote",
                        value = CreateDynVideo::vote
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_selection_reply",
                        number = 25,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "upSelectionReply",
                        value = CreateDynVideo::upSelectionReply
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_close_reply",
                        number = 26,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "upCloseReply",
                        value = CreateDynVideo::upCloseReply
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_close_danmu",
                        number = 27,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "upCloseDanmu",
                        value = CreateDynVideo::upCloseDanmu
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_from",
                        number = 28,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upFrom",
                        value = CreateDynVideo::upFrom
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 29,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = CreateDynVideo::duration
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 30,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = CreateDynVideo::topicId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_id",
                        number = 31,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uploadId",
                        value = CreateDynVideo::uploadId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_detail",
                        number = 32,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = DynVideoTopic.Companion),
                        jsonName = "topicDetail",
                        value = CreateDynVideo::topicDetail
                    )
                )
            )
    }
}

/**
 * Returns a new instance combining this one with the argument. Inside let, `it` and `plus` are the
 * argument while bare names such as videos or watermark are this instance's values. Lists are
 * concatenated with this instance's entries first: videos [a] plus [b] gives [a, b]. A nested
 * message is merged recursively when this side is non-null, and otherwise the argument's value is
 * taken. For unknownFields, the argument's entry wins when both maps share a key.
 */
internal fun CreateDynVideo.protoMergeImpl(plus: pbandk.Message?): CreateDynVideo = (plus as? CreateDynVideo)?.let {
    // copy is called on the argument, so every scalar property not listed below takes the
    // argument's value even when it is the default. For example, a title of "x" merged with an
    // argument whose title is "" yields "".
    it.copy(
        videos = videos + plus.videos,
        watermark = watermark?.plus(plus.watermark) ?: plus.watermark,
        vote = vote?.plus(plus.vote) ?: plus.vote,
        topicDetail = topicDetail?.plus(plus.topicDetail) ?: plus.topicDetail,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Builds an instance from a decoder by keeping one mutable local for each field and assigning it
 * from the callback that readMessage runs for each field it reads. The constructor is called only
 * once, after reading ends, so the returned message is never seen half-filled.
 */
internal fun CreateDynVideo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateDynVideo {
    // The starting values match the constructor defaults, so a field absent from the input ends up
    // exactly as if the message had been built with no arguments.
    var relationFrom: String = ""
    var bizFrom: Int = 0
    var copyright: Int = 0
    var noPublic: Int = 0
    var noReprint: Int = 0
    var source: String = ""
    var cover: String = ""
    var title: String = ""
    var tid: Long = 0L
    var tag: String = ""
    var desc: String = ""
    var descFormatId: Long = 0L
    var openElec: Int = 0
    var dtime: Int = 0
    // Stays null until the first field 16 arrives, so no builder is allocated for messages without
    // videos. Later occurrences reuse the same builder.
    var videos: pbandk.ListWithSize.Builder<DynVideoMultiP>? = null
    // Nested messages start as null, the same as in the constructor, meaning not present.
    var watermark: DynVideoWatermark? = null
    var missionId: Long = 0L
    var dynamic: String = ""
    var dynamicExtension: String = ""
    var dynamicCtrl: String = ""
    var dynamicFrom: String = ""
    var lotteryId: Long = 0L
    var vote: DynVideoVote? = null
    var upSelectionReply: Boolean = false
    var upCloseReply: Boolean = false
    var upCloseDanmu: Boolean = false
    var upFrom: Long = 0L
    var duration: Long = 0L
    var topicId: Long = 0L
    var uploadId: String = ""
    var topicDetail: DynVideoTopic? = null

    // readMessage calls this lambda with each field number and its already-decoded value, then
    // returns the collected unknown fields, which are stored on the result. The casts rely on the
    // value type matching the number's descriptor entry, for example String for 1 and Long for 10.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For every singular field, a repeated occurrence of the same number overwrites the
            // earlier value, so the last one read is kept.
            1 -> relationFrom = _fieldValue as String
            3 -> bizFrom = _fieldValue as Int
            4 -> copyright = _fieldValue as Int
            5 -> noPublic = _fieldValue as Int
            6 -> noReprint = _fieldValue as Int
            7 -> source = _fieldValue as String
            8 -> cover = _fieldValue as String
            9 -> title = _fieldValue as String
            10 -> tid = _fieldValue as Long
            11 -> tag = _fieldValue as String
            12 -> desc = _fieldValue as String
            13 -> descFormatId = _fieldValue as Long
            14 -> openElec = _fieldValue as Int
            15 -> dtime = _fieldValue as Int
            // Each occurrence of field 16 delivers a Sequence that is appended to the shared
            // builder instead of replacing it. For example, one occurrence carrying two entries
            // followed by another carrying one entry yields three videos, in input order.
            16 -> videos = (videos ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DynVideoMultiP>) }
            // A second occurrence of field 17 replaces the earlier watermark outright. This
            // assignment does not merge the two.
            17 -> watermark = _fieldValue as DynVideoWatermark
            18 -> missionId = _fieldValue as Long
            19 -> dynamic = _fieldValue as String
            20 -> dynamicExtension = _fieldValue as String
            21 -> dynamicCtrl = _fieldValue as String
            22 -> dynamicFrom = _fieldValue as String
            23 -> lotteryId = _fieldValue as Long
            // Same as watermark: the last vote read is the one kept.
            24 -> vote = _fieldValue as DynVideoVote
            25 -> upSelectionReply = _fieldValue as Boolean
            26 -> upCloseReply = _fieldValue as Boolean
            27 -> upCloseDanmu = _fieldValue as Boolean
            28 -> upFrom = _fieldValue as Long
            29 -> duration = _fieldValue as Long
            30 -> topicId = _fieldValue as Long
            31 -> uploadId = _fieldValue as String
            // The last topic detail read is the one kept.
            32 -> topicDetail = _fieldValue as DynVideoTopic
        }
    }

    // Every decoded local is passed by name into the constructor. The videos builder is turned
    // into the final list through ListWithSize.Builder.fixed, which receives null when no field 16
    // was read, and unknownFields comes from readMessage's return value.
    return CreateDynVideo(relationFrom = relationFrom, bizFrom = bizFrom, copyright = copyright, noPublic = noPublic, noReprint = noReprint, source = source, cover = cover, title = title, tid = tid, tag = tag, desc = desc, descFormatId = descFormatId, openElec = openElec, dtime = dtime, videos = pbandk.ListWithSize.Builder.fixed(videos), watermark = watermark, missionId = missionId, dynamic = dynamic, dynamicExtension = dynamicExtension, dynamicCtrl = dynamicCtrl, dynamicFrom = dynamicFrom, lotteryId = lotteryId, vote = vote, upSelectionReply = upSelectionReply, upCloseReply = upCloseReply, upCloseDanmu = upCloseDanmu, upFrom = upFrom, duration = duration, topicId = topicId, uploadId = uploadId, topicDetail = topicDetail, unknownFields = unknownFields)
}
