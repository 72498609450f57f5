/*
 * Builds a request message of fourteen fields, numbered 1 to 14. They mix strings, 32- and 64-bit
 * integers, a Refresh enum and four nested messages. The companion's descriptor ties each property
 * to its wire number, proto type and JSON name. decodeWith delegates to decodeWithImpl and plus to
 * protoMergeImpl.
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
 * Scalars default to 0, 0L or "", and the four message fields default to null. refreshType
 * defaults to the value Refresh maps to 0, which is what an absent enum field means in proto3.
 * page, localTime, coldStart and tabRecallType are Int because their fields are Int32, while
 * tabRecallUid is Long because its field is Int64. Under proto3 rules a scalar left at its default
 * cannot be told apart from an unset one.
 */
@Export
data class DynAllReq(
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val assistBaseline: String = "",
    val localTime: Int = 0,
    val rcmdUpsParam: RcmdUPsParam? = null,
    val adParam: AdParam? = null,
    val coldStart: Int = 0,
    val from: String = "",
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    val tabRecallUid: Long = 0L,
    val tabRecallType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this request with another DynAllReq through protoMergeImpl. The signature also
     * accepts null.
     */
    override operator fun plus(other: Message?): DynAllReq = protoMergeImpl(other)

    /**
     * Every property is val, so the cached size stays correct for the instance's lifetime. A
     * changed request needs copy, which gives a new instance with its own lazy cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * This is a getter with no backing field, so instances store no descriptor of their own and
     * all point to the companion's single one.
     */
    override val descriptor: MessageDescriptor<DynAllReq>
        get() = DynAllReq.descriptor

    companion object : Message.Companion<DynAllReq> {
        /**
         * First access constructs DynAllReq() with all defaults, and later accesses return that
         * same object.
         */
        val defaultInstance: DynAllReq by lazy { DynAllReq() }

        /**
         * Forwards the decoder to decodeWithImpl, which builds the instance.
         */
        override fun decodeWith(u: MessageDecoder): DynAllReq = DynAllReq.decodeWithImpl(u)

        /**
         * The entries are listed in number order 1 to 14. The number is the wire tag, so a new
         * field needs a new unused number. name holds the proto name and jsonName the JSON key,
         * for example update_baseline and updateBaseline. Four entries use Type.Message with a
         * companion (PlayurlParam, RcmdUPsParam, AdParam, PlayerArgs), and that companion decodes
         * each nested value. Field 12 names PlayerArgs by its full package path, which is the same
         * class the file imports.
         */
        override val descriptor: MessageDescriptor<DynAllReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynAllReq",
            messageClass = DynAllReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_baseline",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "updateBaseline",
                    value = DynAllReq::updateBaseline
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = DynAllReq::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    value = DynAllReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "refresh_type",
                    number = 4,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Refresh.Companion),
                    jsonName = "refreshType",
                    value = DynAllReq::refreshType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "playurl_param",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                    jsonName = "playurlParam",
                    value = DynAllReq::playurlParam
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "assist_baseline",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "assistBaseline",
                    value = DynAllReq::assistBaseline
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = DynAllReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_ups_param",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = RcmdUPsParam.Companion),
                    jsonName = "rcmdUpsParam",
                    value = DynAllReq::rcmdUpsParam
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ad_param",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdParam.Companion),
                    jsonName = "adParam",
                    value = DynAllReq::adParam
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cold_start",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "coldStart",
                    value = DynAllReq::coldStart
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "from",
                    value = DynAllReq::from
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = DynAllReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tab_recall_uid",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "tabRecallUid",
                    value = DynAllReq::tabRecallUid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tab_recall_type",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "tabRecallType",
                    value = DynAllReq::tabRecallType
                )
            )
        )
    }
}
