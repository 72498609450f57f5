/*
 * Declares the WaterFlowRcmdReq protobuf message, bilibili.app.dynamic.v2.WaterFlowRcmdReq, as an
 * immutable data class. The class holds the values. Its companion builds the one MessageDescriptor
 * that ties each property to a field number, a wire type and a JSON name. pbandk's encoders,
 * decoders and merge read that table to turn instances into bytes or JSON and back.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default matches the protobuf zero value, so a default-constructed instance equals an empty
 * message. from defaults to whatever CampusRcmdReqFrom.fromValue returns for 0.
 */
@Export
data class WaterFlowRcmdReq(
    val campusId: Long = 0L,
    val page: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new instance. The receiver is never changed,
     * because every property is a val.
     */
    override operator fun plus(other: Message?): WaterFlowRcmdReq = protoMergeImpl(other)

    /**
     * Computed on first read and then cached. This holds because every property is a val, and a
     * copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<WaterFlowRcmdReq>
        get() = WaterFlowRcmdReq.descriptor

    companion object : Message.Companion<WaterFlowRcmdReq> {
        val defaultInstance: WaterFlowRcmdReq by lazy { WaterFlowRcmdReq() }

        /**
         * pbandk calls this when it reads this message, including when the message is nested in
         * another one.
         */
        override fun decodeWith(u: MessageDecoder): WaterFlowRcmdReq = WaterFlowRcmdReq.decodeWithImpl(u)

        /**
         * playerArgs is nullable, so null means field 3 is absent. this::descriptor is passed as a
         * reference because the descriptor has not been assigned yet while this list is being
         * built.
         */
        override val descriptor: MessageDescriptor<WaterFlowRcmdReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.WaterFlowRcmdReq",
            messageClass = WaterFlowRcmdReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = WaterFlowRcmdReq::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    value = WaterFlowRcmdReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = WaterFlowRcmdReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 4,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CampusRcmdReqFrom.Companion),
                    jsonName = "from",
                    value = WaterFlowRcmdReq::from
                )
            )
        )
    }
}
