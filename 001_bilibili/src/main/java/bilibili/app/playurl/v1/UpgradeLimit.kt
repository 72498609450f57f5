/*
 * Defines a protobuf message that pairs an int32 code with message and image strings and an
 * optional nested UpgradeButton. As in UpgradeButton, the companion descriptor drives merging,
 * decoding and size calculation through the delegating overrides. The button field's descriptor
 * points at UpgradeButton.Companion, so nested bytes are handled through that message's own
 * descriptor.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpgradeLimit(
    val code: Int = 0,
    val message: String = "",
    val image: String = "",
    val button: UpgradeButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): UpgradeLimit = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpgradeLimit> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpgradeLimit> {
        /**
         * A shared all-defaults instance, built on first use: code 0, empty message and image, and
         * a null button.
         */
        val defaultInstance: UpgradeLimit by lazy { UpgradeLimit() }

        override val descriptor: MessageDescriptor<UpgradeLimit> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.UpgradeLimit",
            messageClass = UpgradeLimit::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "code",
                    number = 1,
                    jsonName = "code",
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = UpgradeLimit::code
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 2,
                    jsonName = "message",
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = UpgradeLimit::message
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image",
                    number = 3,
                    jsonName = "image",
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = UpgradeLimit::image
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 4,
                    jsonName = "button",
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = UpgradeButton.Companion
                    ),
                    value = UpgradeLimit::button
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): UpgradeLimit = decodeWithImpl(u)
    }
}
