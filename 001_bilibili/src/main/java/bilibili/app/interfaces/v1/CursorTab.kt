/*
 * Models a protobuf message with three string fields and a boolean flag for the pbandk runtime,
 * with the companion's descriptor mapping each property to its field number and JSON name.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CursorTab(
    val business: String = "",
    val name: String = "",
    val router: String = "",
    val focus: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<CursorTab> {
        /**
         * Built on first access with every field at its default (empty strings, false, no unknown
         * fields).
         */
        val defaultInstance: CursorTab by lazy { CursorTab() }
        override fun decodeWith(u: MessageDecoder): CursorTab = CursorTab.decodeWithImpl(u)
        /**
         * The qualified name string and the field numbers 1 to 4 identify this type and its fields
         * in encoded data, so changing them breaks reading of existing messages.
         */
        override val descriptor: MessageDescriptor<CursorTab> =
            MessageDescriptor(
                "bilibili.app.interface.v1.CursorTab",
                CursorTab::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor, "business", 1,
                        FieldDescriptor.Type.Primitive.String(), CursorTab::business,
                        jsonName = "business"
                    ),
                    FieldDescriptor(
                        Companion::descriptor, "name", 2,
                        FieldDescriptor.Type.Primitive.String(), CursorTab::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        Companion::descriptor, "router", 3,
                        FieldDescriptor.Type.Primitive.String(), CursorTab::router,
                        jsonName = "router"
                    ),
                    FieldDescriptor(
                        Companion::descriptor, "focus", 4,
                        FieldDescriptor.Type.Primitive.Bool(), CursorTab::focus,
                        jsonName = "focus"
                    )
                )
            )
    }

    /**
     * Every instance returns the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<CursorTab> get() = Companion.descriptor
    /**
     * Computed on first read and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The other message is nullable.
     */
    override operator fun plus(other: Message?): CursorTab = protoMergeImpl(other)
}
