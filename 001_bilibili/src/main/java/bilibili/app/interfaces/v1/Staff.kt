/*
 * Defines the protobuf message Staff, holding two strings, title and text, plus any unknown
 * fields. Its companion builds the MessageDescriptor that pbandk reads to decode, merge and size
 * the message, mapping each field number to its property.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 制作人员
 *
 * bilibili.app.interface.v1.Staff
 */
@Export
data class Staff(
    /** 标题 */
    val title: String = "",
    /** 内容 */
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to pbandk's protoMergeImpl, which follows the field descriptors below.
     */
    override operator fun plus(other: Message?): Staff = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Staff> get() = Companion.descriptor
    /**
     * Computed once on first access and cached, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Staff> {
        val defaultInstance: Staff by lazy { Staff() }
        override fun decodeWith(u: MessageDecoder): Staff = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Staff>
        /**
         * The field descriptors hold a reference to the descriptor property, not its value, so
         * they can be built before it is assigned.
         */
        init {
            descriptor = MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Staff",
                messageClass = Staff::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Field number 1 maps to title, and the number and jsonName must stay fixed
                    // for wire and JSON compatibility.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Staff::title
                        )
                    )
                    // Field number 2 maps to text.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = Staff::text
                        )
                    )
                }
            )
        }
    }
}
