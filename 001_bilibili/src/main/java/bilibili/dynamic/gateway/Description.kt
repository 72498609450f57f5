/*
 * Declares the Description message with ten fields: the strings text, uri, goodsType, iconUrl,
 * iconName, rid and origText, the enums type and emojiType, and an optional ModuleDescGoods
 * message. The data class holds the values, and the companion descriptor maps each field number to
 * a property for encoding, size counting and JSON. Merging and decoding are delegated to
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * type and emojiType default to whatever their enum companions return for 0. goods is the only
 * nullable field and is null by default; every other field has a non-null default.
 */
@Export
data class Description(
    val text: String = "",
    val type: DescType = DescType.fromValue(0),
    val uri: String = "",
    val emojiType: EmojiType = EmojiType.fromValue(0),
    val goodsType: String = "",
    val iconUrl: String = "",
    val iconName: String = "",
    val rid: String = "",
    val goods: ModuleDescGoods? = null,
    val origText: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; since every property is a val, plus returns a new Description
     * rather than changing this one.
     */
    override operator fun plus(other: Message?): Description = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Description> get() = Description.descriptor
    /**
     * Computed once; all ten properties are vals, so the cached size never needs refreshing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Description> {
        /**
         * A shared instance with every field at its default, built on first use.
         */
        val defaultInstance: Description by lazy { Description() }
        override fun decodeWith(u: MessageDecoder): Description = Description.decodeWithImpl(u)

        /**
         * Field numbers 1 to 10 follow constructor order. Fields 2 and 4 use the DescType and
         * EmojiType companions, so wire ints become enum objects, and field 9 is a nested
         * ModuleDescGoods message. jsonName gives the camel-case key, for example origText for
         * orig_text. Each descriptor reaches the message through this::descriptor because the
         * property is still being initialised while this list is built.
         */
        override val descriptor: MessageDescriptor<Description> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Description",
                messageClass = Description::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Description::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DescType),
                        jsonName = "type",
                        value = Description::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Description::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emoji_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = EmojiType),
                        jsonName = "emojiType",
                        value = Description::emojiType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goodsType",
                        value = Description::goodsType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = Description::iconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_name",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconName",
                        value = Description::iconName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rid",
                        value = Description::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleDescGoods),
                        jsonName = "goods",
                        value = Description::goods
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_text",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origText",
                        value = Description::origText
                    )
                )
            )
    }
}
