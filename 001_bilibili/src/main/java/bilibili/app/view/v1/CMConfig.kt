/*
 * Protobuf message CMConfig wrapping one optional packed Any, ads_control, as field 1, and keeping
 * unrecognised fields in unknownFields. Its companion descriptor lists the single field for
 * pbandk's reflective encode, decode and JSON handling, and decodeWith and plus defer to shared
 * decode and merge helpers.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.wkt.Any

@Export
data class CMConfig(
    val adsControl: Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CMConfig>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CMConfig> {
        /**
         * Created on first use, with adsControl null and no unknown fields.
         */
        val defaultInstance: CMConfig by lazy { CMConfig() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CMConfig> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CMConfig",
            messageClass = CMConfig::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "ads_control",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Any),
                    value = CMConfig::adsControl,
                    jsonName = "adsControl"
                )
            )
        )
    }
}
