/*
 * Label models one protobuf message with eight fields. Each field has a default, so an absent
 * field reads as 0 or an empty string. The companion's descriptor links each property to its wire
 * number, protobuf type and JSON name. pbandk reads that table to encode, decode and size the
 * message. Fields with numbers it does not know are kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * As a data class, equality and copy cover all nine properties, unknownFields included, so two
 * labels that differ only in unrecognized fields compare unequal.
 */
@Export
data class Label(
    val type: Int = 0,
    val uri: String = "",
    val icon: String = "",
    val iconNight: String = "",
    val iconWidth: Long = 0,
    val iconHeight: Long = 0,
    val lottie: String = "",
    val lottieNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands the merge to protoMergeImpl and returns the result typed as Label, so callers can
     * write a + b without a cast.
     */
    override operator fun plus(other: Message?): Label = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is shared rather than
     * rebuilt for each message.
     */
    override val descriptor: MessageDescriptor<Label> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. Caching holds only because every
     * property is a val, so the encoded length cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Label> {
        /**
         * A lazily built all-defaults instance, with type 0, both sizes 0 and every string empty,
         * that serves as the empty message.
         */
        val defaultInstance: Label by lazy { Label() }

        /**
         * Gives the decoder to decodeWithImpl, which builds and returns a Label.
         */
        override fun decodeWith(u: MessageDecoder): Label = Label.decodeWithImpl(u)

        /**
         * number is the wire tag, name is the snake_case proto name and jsonName is the camelCase
         * JSON key. Int64 maps to Long for iconWidth and iconHeight. Each field points back
         * through the property reference Companion::descriptor, because that descriptor is still
         * being built at this point. Changing a number breaks reading of data encoded before the
         * change.
         */
        override val descriptor: MessageDescriptor<Label> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Label",
                messageClass = Label::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = Label::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Label::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = Label::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "icon_night",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconNight",
                        value = Label::iconNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "icon_width",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "iconWidth",
                        value = Label::iconWidth
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "icon_height",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "iconHeight",
                        value = Label::iconHeight
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "lottie",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lottie",
                        value = Label::lottie
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "lottie_night",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lottieNight",
                        value = Label::lottieNight
                    )
                )
            )
    }
}
