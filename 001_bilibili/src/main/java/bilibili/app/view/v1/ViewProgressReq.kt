/*
 * Defines a protobuf request message with three 64-bit ids (aid, cid, upMid) and three string
 * fields, built on the pbandk runtime. The companion's descriptor lists each field's wire number,
 * protobuf type, JSON name and property getter. The runtime's generic encoding, decoding, merging
 * and sizing read that list. Defaults of 0 and the empty string follow proto3 defaults. Fields the
 * decoder does not recognize are kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ViewProgressReq(
    public val aid: Long = 0L,
    public val cid: Long = 0L,
    public val upMid: Long = 0L,
    public val engineVersion: String = "",
    public val messageProtocol: String = "",
    public val serviceKey: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ViewProgressReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ViewProgressReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<ViewProgressReq> {
        /**
         * Lazy, so the default instance is built on first use rather than when the companion
         * initializes.
         */
        private val defaultInstanceDelegate: Lazy<ViewProgressReq> = lazy { ViewProgressReq() }

        /**
         * Default instance of the message.
         */
        public val defaultInstance: ViewProgressReq by defaultInstanceDelegate

        public override fun decodeWith(u: MessageDecoder): ViewProgressReq = decodeWithImpl(u)

        /**
         * The field descriptors point back through the function reference Companion::descriptor,
         * so they can refer to this descriptor while it is still being built.
         */
        public override val descriptor: MessageDescriptor<ViewProgressReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ViewProgressReq", messageClass = ViewProgressReq::class,
                messageCompanion = this, fields = buildList(6) {
            // Field numbers 1 to 3 are int64 and 4 to 6 are strings, and jsonName gives the
            // camelCase key used in JSON.
            this += FieldDescriptor(messageDescriptor = Companion::descriptor,
                    name = "aid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid", value = ViewProgressReq::aid)
            this += FieldDescriptor(messageDescriptor = Companion::descriptor,
                    name = "cid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid", value = ViewProgressReq::cid)
            this += FieldDescriptor(messageDescriptor = Companion::descriptor,
                    name = "up_mid", number = 3, type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "upMid", value = ViewProgressReq::upMid)
            this += FieldDescriptor(messageDescriptor = Companion::descriptor,
                    name = "engine_version", number = 4, type =
                FieldDescriptor.Type.Primitive.String(), jsonName = "engineVersion", value =
                ViewProgressReq::engineVersion)
            this += FieldDescriptor(messageDescriptor = Companion::descriptor,
                    name = "message_protocol", number = 5, type =
                FieldDescriptor.Type.Primitive.String(), jsonName = "messageProtocol", value =
                ViewProgressReq::messageProtocol)
            this += FieldDescriptor(messageDescriptor = Companion::descriptor,
                    name = "service_key", number = 6, type =
                FieldDescriptor.Type.Primitive.String(), jsonName = "serviceKey", value =
                ViewProgressReq::serviceKey)
        })
    }

    /**
     * The inherited size calculation runs once and is cached, which is valid because every
     * property is an immutable val.
     */
    private val protoSizeDelegate: Lazy<Int> = lazy {
        super.protoSize
    }

    override val protoSize: Int by protoSizeDelegate
}
