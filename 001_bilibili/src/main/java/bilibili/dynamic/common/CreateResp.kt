/*
 * Models one protobuf response message with the pbandk runtime, carrying a dynamic's numeric and
 * string ids, its type, a rid value and three optional nested messages. The companion descriptor
 * maps wire field numbers to properties. decodeWithImpl fills locals from a MessageDecoder and
 * builds an instance from them. protoMergeImpl combines two instances when plus is called.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default matches the protobuf zero value, so a field missing from the input reads as 0,
 * empty string or null; unknownFields keeps fields whose numbers are not among 1 to 7.
 */
@Export
data class CreateResp(
    val dynId: Long = 0,
    val dynIdStr: String = "",
    val dynType: Long = 0,
    val dynRid: Long = 0,
    val fakeCard: bilibili.app.dynamic.v2.DynamicItem? = null,
    val videoResult: CreateDynVideoResult? = null,
    val shareWindow: ShareDynWindow? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateResp = protoMergeImpl(other)
    /**
     * Computed at most once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CreateResp>
        get() = Companion.descriptor

    companion object : Message.Companion<CreateResp> {
        /**
         * Built lazily, with every field at its default.
         */
        val defaultInstance by lazy { CreateResp() }
        override fun decodeWith(u: MessageDecoder): CreateResp = CreateResp.decodeWithImpl(u)

        /**
         * Field numbers here must match the branches of the when in decodeWithImpl, or decoded
         * values reach the wrong property or fail the cast.
         */
        override val descriptor: MessageDescriptor<CreateResp> =
            MessageDescriptor(
                "bilibili.dynamic.common.CreateResp",
                CreateResp::class,
                CreateResp,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "dyn_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CreateResp::dynId,
                        false,
                        "dynId"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "dyn_id_str",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        CreateResp::dynIdStr,
                        false,
                        "dynIdStr"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "dyn_type",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CreateResp::dynType,
                        false,
                        "dynType"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "dyn_rid",
                        4,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CreateResp::dynRid,
                        false,
                        "dynRid"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "fake_card",
                        5,
                        FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.DynamicItem),
                        CreateResp::fakeCard,
                        false,
                        "fakeCard"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "video_result",
                        6,
                        FieldDescriptor.Type.Message(CreateDynVideoResult),
                        CreateResp::videoResult,
                        false,
                        "videoResult"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "share_window",
                        7,
                        FieldDescriptor.Type.Message(ShareDynWindow),
                        CreateResp::shareWindow,
                        false,
                        "shareWindow"
                    )
                )
            )
    }
}

/**
 * A null or non-CreateResp argument returns this unchanged.
 */
internal fun CreateResp.protoMergeImpl(plus: pbandk.Message?): CreateResp = (plus as? CreateResp)?.let {
    // Starting from the argument's copy means scalars always take the argument's value, so dynId 5
    // plus dynId 0 gives 0. Message fields merge recursively when both sides are set, otherwise
    // take whichever side is non-null. In the unknown field map, the argument's entry wins when
    // both sides have the same number.
    it.copy(
        fakeCard = fakeCard?.plus(plus.fakeCard) ?: plus.fakeCard,
        videoResult = videoResult?.plus(plus.videoResult) ?: plus.videoResult,
        shareWindow = shareWindow?.plus(plus.shareWindow) ?: plus.shareWindow,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the defaults so any field absent from the input keeps its zero value.
 */
internal fun CreateResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateResp {
    var dynId: Long = 0
    var dynIdStr: String = ""
    var dynType: Long = 0
    var dynRid: Long = 0
    var fakeCard: bilibili.app.dynamic.v2.DynamicItem? = null
    var videoResult: CreateDynVideoResult? = null
    var shareWindow: ShareDynWindow? = null

    // readMessage calls the lambda once per field read; numbers with no branch fall through and
    // are returned as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Casts rely on the descriptor's declared type for each number; if a number repeats,
            // the last value assigned wins, including for message fields.
            1 -> dynId = _fieldValue as Long
            2 -> dynIdStr = _fieldValue as String
            3 -> dynType = _fieldValue as Long
            4 -> dynRid = _fieldValue as Long
            5 -> fakeCard = _fieldValue as bilibili.app.dynamic.v2.DynamicItem
            6 -> videoResult = _fieldValue as CreateDynVideoResult
            7 -> shareWindow = _fieldValue as ShareDynWindow
        }
    }

    return CreateResp(dynId = dynId, dynIdStr = dynIdStr, dynType = dynType, dynRid = dynRid, fakeCard = fakeCard, videoResult = videoResult, shareWindow = shareWindow, unknownFields = unknownFields)
}
