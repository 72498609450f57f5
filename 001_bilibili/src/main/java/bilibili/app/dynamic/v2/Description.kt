/*
 * Holds one immutable protobuf text-description message: text and its original text, a URI, type
 * and emoji settings, icon details, a string id, and optional nested goods and emoji-size
 * messages. The companion's descriptor lists every property with its wire number, proto name, JSON
 * name and value type. The pbandk runtime reads that list to encode, decode, print JSON and merge.
 * Decoding enters through decodeWith and merging through plus, and both hand the work to generated
 * helpers. Defaults such as empty strings, zero and null stand for fields absent from the wire
 * data.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All properties are vals, so an edited message is made with copy() rather than by mutation.
 * Equality from the data class also compares unknownFields, so two messages with the same known
 * fields but different unknown entries are not equal. The two message-typed fields are nullable
 * because a nested message has no non-null default; null means the field was not sent.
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
    val emojiSize: Int = 0,
    val emojiSizeSpec: EmojiSizeSpec? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl, which returns a new
     * Description rather than changing the receiver; a null argument is accepted by the signature.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Caching the encoded size with lazy holds only because the instance can never change after
     * construction; the first call computes the size through the Message default and later calls
     * reuse it.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Description> {
        /**
         * Built on first use with every field at its default value, giving one shared empty
         * message.
         */
        val defaultInstance by lazy { Description() }
        /**
         * Entry point the runtime calls to decode bytes or JSON into a Description, passing the
         * decoder on to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = Description.decodeWithImpl(u)

        /**
         * The number in each entry is the field's identity on the wire, so changing one breaks
         * compatibility with data already encoded. The standard protobuf tag is number shifted
         * left by three bits OR the wire type: text, a length-delimited string at number 1, gets
         * tag (1 << 3) | 2 = 10. emoji_type, a varint enum at number 4, gets tag (4 << 3) | 0 =
         * 32. Each entry refers back through this::descriptor instead of the value itself, because
         * the descriptor is still being built when the list is created.
         */
        override val descriptor: MessageDescriptor<Description> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Description",
                messageClass = Description::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type
                            .Primitive
                            .String(),
                        jsonName = "text",
                        value = Description::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type
                            .Enum(enumCompanion = DescType),
                        jsonName = "type",
                        value = Description::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type
                            .Primitive
                            .String(),
                        jsonName = "uri",
                        value = Description::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emoji_type",
                        number = 4,
                        type = FieldDescriptor.Type
                            .Enum(enumCompanion = EmojiType),
                        jsonName = "emojiType",
                        value = Description::emojiType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods_type",
                        number = 5,
                        type = FieldDescriptor.Type
                            .Primitive
                            .String(),
                        jsonName = "goodsType",
                        value = Description::goodsType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 6,
                        type = FieldDescriptor.Type
                            .Primitive
                            .String(),
                        jsonName = "iconUrl",
                        value = Description::iconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_name",
                        number = 7,
                        type = FieldDescriptor.Type
                            .Primitive
                            .String(),
                        jsonName = "iconName",
                        value = Description::iconName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 8,
                        type = FieldDescriptor.Type
                            .Primitive
                            .String(),
                        jsonName = "rid",
                        value = Description::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 9,
                        type = FieldDescriptor.Type
                            .Message(messageCompanion = ModuleDescGoods),
                        jsonName = "goods",
                        value = Description::goods
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_text",
                        number = 10,
                        type = FieldDescriptor.Type
                            .Primitive
                            .String(),
                        jsonName = "origText",
                        value = Description::origText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emoji_size",
                        number = 11,
                        type = FieldDescriptor.Type
                            .Primitive
                            .Int32(),
                        jsonName = "emojiSize",
                        value = Description::emojiSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emoji_size_spec",
                        number = 12,
                        type = FieldDescriptor.Type
                            .Message(messageCompanion = EmojiSizeSpec),
                        jsonName = "emojiSizeSpec",
                        value = Description::emojiSizeSpec
                    )
                )
            )
    }
}
