/*
 * Declares AdditionCommon, a message of nine text fields, an optional AdditionalButton and an
 * ImageStyle enum, read and written by pbandk through the table in its companion. Unlike its
 * neighbours, it builds its field descriptors without explicit type arguments or presence flags.
 * The flow is otherwise the same: decodeWith decodes, plus merges, descriptor returns the
 * companion's table, and protoSize is computed once.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdditionCommon(
    val headText: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val descText1: String = "",
    val descText2: String = "",
    val url: String = "",
    val button: AdditionalButton? = null,
    val headIcon: String = "",
    val style: ImageStyle = ImageStyle.fromValue(0),
    val type: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result is typed as AdditionCommon; protoMergeImpl does the work.
     */
    override operator fun plus(other: Message?): AdditionCommon = protoMergeImpl(other)

    /**
     * Declared before descriptor here, which has no effect because descriptor is a getter. The
     * size is cached on first read and stays valid since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's table. AdditionCommon.descriptor names the same object that the
     * other messages reach as Companion.descriptor.
     */
    override val descriptor: MessageDescriptor<AdditionCommon>
        get() = AdditionCommon.descriptor

    companion object : Message.Companion<AdditionCommon> {
        /**
         * Shared default with empty strings, a null button and style from fromValue(0).
         */
        val defaultInstance: AdditionCommon by lazy { AdditionCommon() }

        /**
         * Decoding entry point; hands the decoder to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): AdditionCommon = AdditionCommon.decodeWithImpl(u)

        /**
         * Inside the companion, this::descriptor names the same property as
         * this@Companion::descriptor in the other files. It is again a reference, so the table can
         * be built before descriptor is assigned. Primitive.String() is called with no arguments,
         * so presence follows that constructor's default. style uses the Enum type with
         * ImageStyle.Companion to map numbers to ImageStyle values, and button (field 7) uses
         * AdditionalButton.Companion.
         */
        override val descriptor: MessageDescriptor<AdditionCommon> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionCommon",
            messageClass = AdditionCommon::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headText",
                    value = AdditionCommon::headText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionCommon::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "imageUrl",
                    value = AdditionCommon::imageUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText1",
                    value = AdditionCommon::descText1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText2",
                    value = AdditionCommon::descText2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = AdditionCommon::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton.Companion),
                    jsonName = "button",
                    value = AdditionCommon::button
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_icon",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headIcon",
                    value = AdditionCommon::headIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 9,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ImageStyle.Companion),
                    jsonName = "style",
                    value = AdditionCommon::style
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = AdditionCommon::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = AdditionCommon::cardType
                )
            )
        )
    }
}
