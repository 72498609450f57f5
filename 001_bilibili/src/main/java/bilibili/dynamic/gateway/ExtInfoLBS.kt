/*
 * Holds a protobuf message with three strings and one 32-bit integer, plus any fields the schema
 * does not know, kept in unknownFields. The companion's descriptor binds each property to its wire
 * number and JSON name. pbandk's encoding, decoding and merge work from that table, and the
 * message's plus and decodeWith hand off to generated helpers.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ExtInfoLBS(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val poiType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Declared to return ExtInfoLBS rather than Message, so the result of a + b keeps the concrete
     * type.
     */
    override operator fun plus(other: Message?): ExtInfoLBS = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoLBS> get() = Companion.descriptor
    /**
     * Cached with lazy: the data class is immutable, so the encoded size is computed once by the
     * default implementation and stays valid for every later encode.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoLBS> {
        /**
         * Built on first use, with every field at its proto3 default (empty strings, 0, no unknown
         * fields).
         */
        val defaultInstance: ExtInfoLBS by lazy { ExtInfoLBS() }
        override fun decodeWith(u: MessageDecoder): ExtInfoLBS = ExtInfoLBS.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags, and the proto name poi_type maps to JSON
         * poiType. With hasPresence false, an empty string or 0 is not written and decodes back to
         * the default, so an unset field and an explicit empty value cannot be told apart.
         */
        override val descriptor: MessageDescriptor<ExtInfoLBS> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtInfoLBS",
            messageClass = ExtInfoLBS::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ExtInfoLBS::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = ExtInfoLBS::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = ExtInfoLBS::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "poi_type",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "poiType",
                    value = ExtInfoLBS::poiType
                )
            )
        )
    }
}
