package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * A false display with empty text is also what a missing message decodes to, so absence and "hide"
 * look the same.
 */
@Export
data class RspShowClearUnreadUI(
    val display: Boolean = false,
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * On merge, a later non-default display or non-empty text replaces this one; default values
     * never overwrite.
     */
    override operator fun plus(other: Message?): RspShowClearUnreadUI = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RspShowClearUnreadUI>
        get() = Companion.descriptor

    companion object : Message.Companion<RspShowClearUnreadUI> {
        val defaultInstance: RspShowClearUnreadUI by lazy { RspShowClearUnreadUI() }

        override fun decodeWith(u: MessageDecoder): RspShowClearUnreadUI = RspShowClearUnreadUI.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire identity; renaming properties is harmless,
         * renumbering breaks decoding.
         */
        override val descriptor: MessageDescriptor<RspShowClearUnreadUI> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspShowClearUnreadUI",
                messageClass = RspShowClearUnreadUI::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = RspShowClearUnreadUI::display
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = RspShowClearUnreadUI::text
                    )
                )
            )
    }
}
