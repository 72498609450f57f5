/*
 * Defines a five-field request with field numbers 1 to 5. It holds a dynamicIds string, a 32-bit
 * localTime and three optional nested messages: PlayurlParam, PlayerArgs and Config. The companion
 * exposes the descriptor, the lazily built default and the decodeWith entry point. plus forwards
 * to protoMergeImpl.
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
 * The three message-typed properties are nullable, and null means the field is left out.
 * dynamicIds defaults to "" and localTime to 0.
 */
@Export
data class DynDetailsReq(
    val dynamicIds: String = "",
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val config: Config? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynDetailsReq = protoMergeImpl(other)

    /**
     * Computed on first read and reused afterwards, since no property of the instance can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynDetailsReq>
        get() = DynDetailsReq.descriptor

    companion object : Message.Companion<DynDetailsReq> {
        /**
         * Created on first access and then reused, so every reference to the default is the same
         * object.
         */
        val defaultInstance: DynDetailsReq by lazy { DynDetailsReq() }

        override fun decodeWith(u: MessageDecoder): DynDetailsReq = DynDetailsReq.decodeWithImpl(u)

        /**
         * Field 4 refers to PlayerArgs from bilibili.app.archive.middleware.v1 through the import.
         * Fields 2 and 5 resolve PlayurlParam and Config in this package. Each message entry names
         * the companion that decodes its nested value.
         */
        override val descriptor: MessageDescriptor<DynDetailsReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynDetailsReq",
            messageClass = DynDetailsReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_ids",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dynamicIds",
                    value = DynDetailsReq::dynamicIds
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "playurl_param",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                    jsonName = "playurlParam",
                    value = DynDetailsReq::playurlParam
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = DynDetailsReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = DynDetailsReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "config",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = Config.Companion),
                    jsonName = "config",
                    value = DynDetailsReq::config
                )
            )
        )
    }
}
