/*
 * Defines a protobuf message for the pbandk library that holds three strings (title, uri and icon)
 * under field numbers 1 to 3, and keeps any fields it does not recognise. The companion's
 * descriptor maps each field number to its property, and decoding, merging and size computation
 * work against that descriptor.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ExtInfoHot(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ExtInfoHot = protoMergeImpl(other)
    /**
     * The encoded size is computed once, on first access, and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ExtInfoHot> get() = Companion.descriptor
    companion object : Message.Companion<ExtInfoHot> {
        /**
         * The shared default instance is built lazily, with all three strings empty and no unknown
         * fields.
         */
        val defaultInstance: ExtInfoHot by lazy { ExtInfoHot() }
        override fun decodeWith(u: MessageDecoder): ExtInfoHot = ExtInfoHot.decodeWithImpl(u)
        /**
         * With hasPresence false, each string follows proto3 implicit presence, so an empty string
         * is not written when encoding.
         */
        override val descriptor: MessageDescriptor<ExtInfoHot> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtInfoHot",
            messageClass = ExtInfoHot::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ExtInfoHot::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = ExtInfoHot::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = ExtInfoHot::icon
                )
            )
        )
    }
}
