/*
 * Defines a protobuf message with four text fields and plugs it into the pbandk runtime. The
 * companion's descriptor lists each field with its wire number, type and property getter, and
 * pbandk's generic sizing, encoding and JSON code walks that list. Decoding enters through
 * decodeWith and merging through plus. Field numbers are part of the wire format, so changing one
 * breaks reading of already encoded data.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Empty strings are the proto3 defaults, so a default-constructed instance has no field set;
 * unknownFields holds entries for numbers the descriptor does not list.
 */
@Export
@Suppress("NAME_SHADOWING")
data class ThreePointHideInteractive(
    val title: String = "",
    val confirm: String = "",
    val cancel: String = "",
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from this message's descriptor.
     */
    override operator fun plus(other: Message?): ThreePointHideInteractive = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointHideInteractive>
        get() = Companion.descriptor
    /**
     * Size is computed on first access and then cached, which stays correct because every property
     * is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<ThreePointHideInteractive> {
        /**
         * Each FieldDescriptor points back through a property reference rather than the value,
         * since the descriptor is still being built while the list is filled.
         */
        override val descriptor: MessageDescriptor<ThreePointHideInteractive> =
            MessageDescriptor<ThreePointHideInteractive>(
                fullName = "bilibili.app.dynamic.v2.ThreePointHideInteractive",
                messageClass = ThreePointHideInteractive::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Number 1 is the wire tag; jsonName here matches the proto field name.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ThreePointHideInteractive::title,
                            jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "confirm",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ThreePointHideInteractive::confirm,
                            jsonName = "confirm"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cancel",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ThreePointHideInteractive::cancel,
                            jsonName = "cancel"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "toast",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ThreePointHideInteractive::toast,
                            jsonName = "toast"
                        )
                    )
                }
            )
        /**
         * Shared all-default instance, created on first use.
         */
        val defaultInstance: ThreePointHideInteractive by lazy { ThreePointHideInteractive() }
        /**
         * Decoding reads fields by number against the descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointHideInteractive = decodeWithImpl(u)
    }
}
