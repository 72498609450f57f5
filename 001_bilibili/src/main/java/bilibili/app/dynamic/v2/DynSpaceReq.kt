/*
 * Defines a six-field request message with field numbers 1 to 6. hostUid and page are 64-bit
 * integers and localTime a 32-bit one, alongside two strings and an optional PlayerArgs message.
 * The companion's descriptor maps each property to its number, proto type and JSON name.
 * decodeWith hands the decoder to decodeWithImpl.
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
 * page is Long here because field 5 is Int64, unlike the Int page in DynAllReq. Passing an Int
 * value therefore needs a conversion such as 2.toLong(), or a literal such as 2L.
 */
@Export
data class DynSpaceReq(
    val hostUid: Long = 0L,
    val historyOffset: String = "",
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val page: Long = 0L,
    val from: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets two instances be combined as a + b, with protoMergeImpl deciding the result.
     */
    override operator fun plus(other: Message?): DynSpaceReq = protoMergeImpl(other)

    /**
     * The size is computed once, on first read, and kept with the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynSpaceReq>
        get() = DynSpaceReq.descriptor

    companion object : Message.Companion<DynSpaceReq> {
        /**
         * The all-default request: hostUid 0L, both strings empty, localTime 0, page 0L and
         * playerArgs null.
         */
        val defaultInstance: DynSpaceReq by lazy { DynSpaceReq() }

        override fun decodeWith(u: MessageDecoder): DynSpaceReq = DynSpaceReq.decodeWithImpl(u)

        /**
         * Field 3 is the only message entry and decodes through PlayerArgs.Companion. Each
         * jsonName is the camel-case form of its proto name, for example host_uid becomes hostUid.
         */
        override val descriptor: MessageDescriptor<DynSpaceReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynSpaceReq",
            messageClass = DynSpaceReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "host_uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "hostUid",
                    value = DynSpaceReq::hostUid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "history_offset",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "historyOffset",
                    value = DynSpaceReq::historyOffset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = DynSpaceReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = DynSpaceReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "page",
                    value = DynSpaceReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "from",
                    value = DynSpaceReq::from
                )
            )
        )
    }
}
