/*
 * Defines a protobuf message with a PlayLimitCode, two text fields (message and sub_message) and
 * an optional nested ButtonStyle. The companion's descriptor drives pbandk decoding and encoding.
 * code defaults to PlayLimitCode.fromValue(0), which is UNRECOGNIZED(0) because PlayLimitCode
 * lists no constants; any number read is kept as UNRECOGNIZED and written back as the same number.
 * button is null when absent, unlike the other fields, which fall back to 0 or "".
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.playurl.v1.PlayLimit.
 */
@Export
data class PlayLimit(
    val code: PlayLimitCode = PlayLimitCode.fromValue(0),
    val message: String = "",
    val subMessage: String = "",
    val button: ButtonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new PlayLimit produced by protoMergeImpl; the receiver is left untouched.
     */
    override operator fun plus(other: Message?): PlayLimit = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayLimit> get() = Companion.descriptor
    /**
     * The size is computed once and kept for this instance. Example: code 2 and message "ok" cost
     * 2 bytes (key 8, value 2) plus 4 bytes (key 18, length 2, text), so 6 bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayLimit> {
        /**
         * A lazily built PlayLimit with code UNRECOGNIZED(0), empty strings and no button.
         */
        val defaultInstance: PlayLimit by lazy { PlayLimit() }
        override fun decodeWith(u: MessageDecoder): PlayLimit = PlayLimit.decodeWithImpl(u)

        /**
         * The enum field reads numbers through PlayLimitCode.Companion.fromValue, which never
         * throws for a numeric value. The string form goes through fromName, which throws
         * IllegalArgumentException for any name because the values list is empty. Field 4 is a
         * message type, so only a non-null button is written.
         */
        override val descriptor: MessageDescriptor<PlayLimit> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.PlayLimit",
            messageClass = PlayLimit::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<PlayLimit, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "code",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PlayLimitCode.Companion, hasPresence = false),
                    jsonName = "code",
                    value = PlayLimit::code
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "message",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "message",
                    value = PlayLimit::message
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sub_message",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subMessage",
                    value = PlayLimit::subMessage
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "button",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = ButtonStyle.Companion),
                    jsonName = "button",
                    value = PlayLimit::button
                )
            )
        )
    }
}
