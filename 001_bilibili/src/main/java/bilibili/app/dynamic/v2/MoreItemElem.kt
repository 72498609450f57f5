/*
 * Defines a protobuf message with two 64-bit numbers, an optional PlayerArgs from the archive
 * middleware package and a CampusRcmdReqFrom enum, plus null-to-default access and a merge. The
 * merge recurses only into playerArgs.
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

/**
 * campusId and pageNo are Long because they are declared as int64 on the wire. from starts at the
 * enum entry for wire value 0.
 */
@Export
data class MoreItemElem(
    val campusId: Long = 0L,
    val pageNo: Long = 0L,
    val playerArgs: PlayerArgs? = null,
    val from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MoreItemElem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MoreItemElem>
        get() = MoreItemElem.descriptor

    companion object : Message.Companion<MoreItemElem> {
        val defaultInstance: MoreItemElem by lazy { MoreItemElem() }

        override fun decodeWith(u: MessageDecoder): MoreItemElem = MoreItemElem.decodeWithImpl(u)

        /**
         * The Int64 types for campus_id and page_no must stay in step with the Long properties.
         * The Enum entry maps wire numbers through CampusRcmdReqFrom.Companion.
         */
        override val descriptor: MessageDescriptor<MoreItemElem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MoreItemElem",
            messageClass = MoreItemElem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = MoreItemElem::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_no",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pageNo",
                    value = MoreItemElem::pageNo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = MoreItemElem::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 4,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CampusRcmdReqFrom.Companion),
                    jsonName = "from",
                    value = MoreItemElem::from
                )
            )
        )
    }
}

/**
 * Gives defaultInstance for null, so a chained read such as elem.orDefault().pageNo yields 0
 * instead of failing.
 */
@Export
@JsName("orDefaultForMoreItemElem")
fun MoreItemElem?.orDefault(): MoreItemElem = this ?: MoreItemElem.defaultInstance

/**
 * Returns this for a null or foreign argument. Otherwise the result copies plus, so campusId,
 * pageNo and from come from plus.
 */
internal fun MoreItemElem.protoMergeImpl(plus: pbandk.Message?): MoreItemElem = (plus as? MoreItemElem)?.let {
    // When this has playerArgs, it is merged with plus's, so P1 with P2 gives P1 + P2. When this
    // has none, the result is plus's value, which may itself be null.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
