/*
 * Declares the Avatar message, with five text fields and two integer fields, using the same pbandk
 * pattern as the other messages. A shared descriptor in the companion drives encoding, decodeWith
 * handles decoding, plus handles merging, and the encoded size is cached per instance.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.card.v1.Avatar.
 */
@Export
data class Avatar(
    val cover: String = "",
    val text: String = "",
    val uri: String = "",
    val type: Int = 0,
    val event: String = "",
    val eventV2: String = "",
    val defalutCover: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result stays typed as Avatar; protoMergeImpl does the work.
     */
    override operator fun plus(other: Message?): Avatar = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Avatar> get() = Companion.descriptor
    /**
     * The size is cached lazily, which is valid because all properties are vals. With every string
     * empty and both integers at zero, only unknown fields add to the size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Avatar> {
        /**
         * Shared empty Avatar created on first use, with empty strings and type and defalutCover
         * at zero.
         */
        val defaultInstance: Avatar by lazy { Avatar() }
        override fun decodeWith(u: MessageDecoder): Avatar = Avatar.decodeWithImpl(u)

        /**
         * Seven fields, numbered 1 to 7. The string fields use hasPresence = false, so after a
         * round trip an empty string cannot be told apart from an unset one. jsonName is the
         * lowerCamel form of the proto name: event_v2 becomes eventV2 and defalut_cover becomes
         * defalutCover. Changing a jsonName changes JSON output but not the binary form.
         */
        override val descriptor: MessageDescriptor<Avatar> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Avatar",
            messageClass = Avatar::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<Avatar, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = Avatar::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = Avatar::text
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = Avatar::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "type",
                    value = Avatar::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "event",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "event",
                    value = Avatar::event
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "event_v2",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "eventV2",
                    value = Avatar::eventV2
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "defalut_cover",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "defalutCover",
                    value = Avatar::defalutCover
                )
            )
        )
    }
}
