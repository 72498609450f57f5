/*
 * Defines a protobuf message that carries a toast's title and description as two strings, and
 * hooks it into pbandk for decoding, merging and size computation. The companion's descriptor
 * lists each field by number, so generic encode and decode code can read title and desc through
 * property references. decodeWith passes the work to decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePointDefaultToast(
    val title: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * This is computed once per instance, on first access. Every property is a val, so the cached
     * size stays correct for the life of the object.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDefaultToast> {
        val defaultInstance by lazy { ThreePointDefaultToast() }

        override fun decodeWith(u: MessageDecoder) = ThreePointDefaultToast.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointDefaultToast> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointDefaultToast",
            messageClass = ThreePointDefaultToast::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointDefaultToast::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ThreePointDefaultToast::desc
                    )
                )
            }
        )
    }
}
