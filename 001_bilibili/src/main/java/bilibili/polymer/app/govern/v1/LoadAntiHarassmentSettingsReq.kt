/*
 * Defines a protobuf message, built on pbandk, that carries a business type and two member ids,
 * recv_mid and send_mid, for loading anti-harassment settings. The companion's descriptor ties
 * each Kotlin property to its field number and wire type, and the library uses it to encode,
 * decode, merge and convert to JSON. Fields that decoding does not recognise are kept in
 * unknownFields.
 */
package bilibili.polymer.app.govern.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class LoadAntiHarassmentSettingsReq(
    public val bizType: Int = 0,
    public val recvMid: Long = 0L,
    public val sendMid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): LoadAntiHarassmentSettingsReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LoadAntiHarassmentSettingsReq>
        get() = LoadAntiHarassmentSettingsReq.descriptor

    /**
     * Computed on first access and then cached; this holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LoadAntiHarassmentSettingsReq> {
        /**
         * All fields are at their zero defaults, and the instance is built lazily once.
         */
        public val defaultInstance: LoadAntiHarassmentSettingsReq by lazy { LoadAntiHarassmentSettingsReq() }

        override fun decodeWith(u: MessageDecoder): LoadAntiHarassmentSettingsReq = LoadAntiHarassmentSettingsReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 identify the values on the wire, so renumbering breaks
         * compatibility with existing peers. hasPresence = false means a zero value cannot be told
         * apart from an unset one.
         */
        override val descriptor: MessageDescriptor<LoadAntiHarassmentSettingsReq> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.LoadAntiHarassmentSettingsReq",
                messageClass = LoadAntiHarassmentSettingsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bizType",
                        value = LoadAntiHarassmentSettingsReq::bizType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recv_mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "recvMid",
                        value = LoadAntiHarassmentSettingsReq::recvMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "send_mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "sendMid",
                        value = LoadAntiHarassmentSettingsReq::sendMid
                    )
                )
            )
    }
}
