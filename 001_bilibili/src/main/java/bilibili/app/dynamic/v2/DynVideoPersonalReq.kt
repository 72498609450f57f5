/*
 * Describes a request message of eleven fields: 64-bit ids, strings and 32-bit ints, plus two
 * nested messages, PlayurlParam and PlayerArgs. The class holds decoded values as immutable
 * properties with protobuf defaults. The companion's descriptor is the table the pbandk runtime
 * walks to encode, decode, size and print the message. Merging through plus and decoding through
 * decodeWith are handed to protoMergeImpl and decodeWithImpl.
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
 * An unset field shows as its default: 0, an empty string or null. Only the two message fields,
 * playurlParam and playerArgs, can be null.
 */
@Export
data class DynVideoPersonalReq(
    val hostUid: Long = 0L,
    val offset: String = "",
    val page: Int = 0,
    val isPreload: Int = 0,
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val footPrint: String = "",
    val fromSpmid: String = "",
    val playerArgs: PlayerArgs? = null,
    val pegasusAvid: Long = 0L,
    val personalExtra: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is fixed to DynVideoPersonalReq, so a merge never changes the message kind.
     */
    override operator fun plus(other: Message?): DynVideoPersonalReq = protoMergeImpl(other)

    /**
     * Lazy, so the encoded size is worked out once on first read and then reused; this relies on
     * the instance never changing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<DynVideoPersonalReq>
        get() = DynVideoPersonalReq.descriptor

    companion object : Message.Companion<DynVideoPersonalReq> {
        /**
         * Created on first use and then shared; being a data class of vals, it cannot be altered
         * by a caller.
         */
        val defaultInstance: DynVideoPersonalReq by lazy { DynVideoPersonalReq() }

        /**
         * Reads one message from the decoder and returns a new instance; no state of an existing
         * instance is involved.
         */
        override fun decodeWith(u: MessageDecoder): DynVideoPersonalReq = DynVideoPersonalReq.decodeWithImpl(u)

        /**
         * Numbers 1 to 11 are the wire tags, so renumbering or retyping an entry breaks
         * compatibility with data already encoded under the old table. Each entry passes
         * this::descriptor as a property reference rather than a value, because the descriptor is
         * still being built while this list is created. name is the schema's snake_case name,
         * jsonName the camelCase JSON key, and value the getter the runtime reads when encoding.
         */
        override val descriptor: MessageDescriptor<DynVideoPersonalReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynVideoPersonalReq",
            messageClass = DynVideoPersonalReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "host_uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "hostUid",
                    value = DynVideoPersonalReq::hostUid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = DynVideoPersonalReq::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    value = DynVideoPersonalReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_preload",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "isPreload",
                    value = DynVideoPersonalReq::isPreload
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "playurl_param",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                    jsonName = "playurlParam",
                    value = DynVideoPersonalReq::playurlParam
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = DynVideoPersonalReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "foot_print",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "footPrint",
                    value = DynVideoPersonalReq::footPrint
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_spmid",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "fromSpmid",
                    value = DynVideoPersonalReq::fromSpmid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = DynVideoPersonalReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pegasus_avid",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pegasusAvid",
                    value = DynVideoPersonalReq::pegasusAvid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "personal_extra",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "personalExtra",
                    value = DynVideoPersonalReq::personalExtra
                )
            )
        )
    }
}
