/*
 * Encodes a request as an immutable protobuf message made of an id, an offset string, a nested
 * PlayerArgs, a local time integer and a CampusReqFromType enum. The companion descriptor binds
 * tags 1–5, and decodeWith is the decoding entry. protoMergeImpl below merges the nested
 * PlayerArgs and takes every other field from the incoming message.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusFeedReq(
    val campusId: Long = 0L,
    val offset: String = "",
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusFeedReq = protoMergeImpl(other)

    /**
     * Computed once on first access and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusFeedReq>
        get() = CampusFeedReq.descriptor

    companion object : Message.Companion<CampusFeedReq> {
        val defaultInstance: CampusFeedReq by lazy { CampusFeedReq() }

        override fun decodeWith(u: MessageDecoder): CampusFeedReq = CampusFeedReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusFeedReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeedReq",
            messageClass = CampusFeedReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = CampusFeedReq::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = CampusFeedReq::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = CampusFeedReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = CampusFeedReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_type",
                    number = 5,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType.Companion),
                    jsonName = "fromType",
                    value = CampusFeedReq::fromType
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForCampusFeedReq")
fun CampusFeedReq?.orDefault(): CampusFeedReq = this ?: CampusFeedReq.defaultInstance

/**
 * Null or non-CampusFeedReq input returns the receiver. Otherwise campusId, offset, localTime and
 * fromType are taken from plus, so an offset of "" in plus replaces a non-empty one.
 */
internal fun CampusFeedReq.protoMergeImpl(plus: pbandk.Message?): CampusFeedReq = (plus as? CampusFeedReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
