/*
 * Defines a protobuf message, encoded through pbandk, with four fields: an optional Base
 * submessage, an int32 ratio, and two strings named desc and badge. Each field defaults to its
 * proto3 zero value. The companion descriptor maps each property to a wire number, type and JSON
 * name. Encoding, decoding, size and merge all read that descriptor, so its list must match the
 * constructor properties.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MiddleCoverV2(
    val base: Base? = null,
    val ratio: Int = 0,
    val desc: String = "",
    val badge: String = "",
    override val `unknownFields`: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): MiddleCoverV2 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MiddleCoverV2> get() = Companion.descriptor

    /**
     * The size is cached after the first read. This holds because every field is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MiddleCoverV2> {

        /**
         * This instance has a null base, a ratio of 0 and empty strings.
         */
        val defaultInstance: MiddleCoverV2 by lazy { MiddleCoverV2() }

        override fun decodeWith(u: MessageDecoder): MiddleCoverV2 = MiddleCoverV2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MiddleCoverV2> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.MiddleCoverV2",
            messageClass = MiddleCoverV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(Base),
                    jsonName = "base",
                    value = MiddleCoverV2::base
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "ratio",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "ratio",
                    value = MiddleCoverV2::ratio
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "desc",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = MiddleCoverV2::desc
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "badge",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "badge",
                    value = MiddleCoverV2::badge
                )
            )
        )
    }
}
