/*
 * Defines an immutable protobuf request message whose fields follow the pbandk runtime model, with
 * defaults equal to protobuf zero values. The companion's descriptor lists each property with its
 * wire tag, protobuf type and JSON name. That descriptor is shared by every instance and drives
 * generic encoding, sizing and JSON handling. Decoding and merging go through the companion's
 * decodeWith and the instance's plus operator, which hand off to the decodeWithImpl and
 * protoMergeImpl helpers. No call order is required, since instances hold only read-only values.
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
 * Tag numbers not present in the descriptor land in unknownFields, so they can be carried along
 * when the message is re-encoded. With hasPresence false, a field left at its default (0, "",
 * false, empty list) is indistinguishable from one never set.
 */
@Export
public data class DynServerDetailsReq(
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val mobiApp: String = "",
    val device: String = "",
    val buvid: String = "",
    val build: Long = 0L,
    val mid: Long = 0L,
    val platform: String = "",
    val isMaster: Boolean = false,
    val topDynamicIds: List<Long> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl with other as given, including null. The result is a new
     * instance and this one is left unchanged.
     */
    override operator fun plus(other: Message?): DynServerDetailsReq = protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor, so each instance shares one field table instead
     * of building its own.
     */
    override val descriptor: MessageDescriptor<DynServerDetailsReq>
        get() = Companion.descriptor

    /**
     * The size is computed by the Message default on first access and cached. This relies on every
     * constructor property being a val, so later reads reuse the first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynServerDetailsReq> {
        /**
         * A lazily created instance with all defaults, built once on first use.
         */
        public val defaultInstance: DynServerDetailsReq by lazy { DynServerDetailsReq() }

        /**
         * Decoding is handed to decodeWithImpl, which reads from the supplied decoder u.
         */
        override fun decodeWith(u: MessageDecoder): DynServerDetailsReq = decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a property reference rather than a value, because
         * this val is still being initialised while the list is built. Tags run from 2 to 11.
         * top_dynamic_ids is marked packed, so its int64 values are written back to back inside
         * one length-delimited record.
         */
        override val descriptor: MessageDescriptor<DynServerDetailsReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynServerDetailsReq",
            messageClass = DynServerDetailsReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "localTime",
                    value = DynServerDetailsReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PlayerArgs
                    ),
                    jsonName = "playerArgs",
                    value = DynServerDetailsReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mobi_app",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "mobiApp",
                    value = DynServerDetailsReq::mobiApp
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "device",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "device",
                    value = DynServerDetailsReq::device
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "buvid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buvid",
                    value = DynServerDetailsReq::buvid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "build",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "build",
                    value = DynServerDetailsReq::build
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = DynServerDetailsReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "platform",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "platform",
                    value = DynServerDetailsReq::platform
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_master",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isMaster",
                    value = DynServerDetailsReq::isMaster
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "top_dynamic_ids",
                    number = 11,
                    type = FieldDescriptor.Type.Repeated<Long>(
                        valueType = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        packed = true
                    ),
                    jsonName = "topDynamicIds",
                    value = DynServerDetailsReq::topDynamicIds
                )
            )
        )
    }
}
