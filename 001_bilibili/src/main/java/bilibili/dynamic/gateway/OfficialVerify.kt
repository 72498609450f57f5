/*
 * Defines an immutable protobuf message with two int32 fields and one string field, wired into
 * pbandk. The companion's descriptor maps each property to its wire number, wire type and JSON
 * name, and the generic encoding, decoding and merging code works from that table rather than from
 * the properties directly. Decoding enters through decodeWith and merging through plus, while the
 * encoded size is cached per instance.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    val isAtten: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is a new OfficialVerify because every
     * property is a val.
     */
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OfficialVerify> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<OfficialVerify> {
        val defaultInstance: OfficialVerify by lazy { OfficialVerify() }
        override fun decodeWith(u: MessageDecoder): OfficialVerify = OfficialVerify.decodeWithImpl(u)

        /**
         * The numbers 1 to 3 are the wire tags, and changing one breaks compatibility with
         * anything that encodes this message. Each jsonName gives the camelCase key, such as
         * isAtten for is_atten.
         */
        override val descriptor: MessageDescriptor<OfficialVerify> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.OfficialVerify",
                messageClass = OfficialVerify::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = OfficialVerify::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = OfficialVerify::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_atten",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAtten",
                        value = OfficialVerify::isAtten
                    )
                )
            )
    }
}
