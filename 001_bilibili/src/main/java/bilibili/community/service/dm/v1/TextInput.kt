/*
 * Models a post panel's text input as a pbandk message. It has portrait and landscape placeholder
 * lists, a render type, a post flag, avatars and an input limit. decodeWithImpl fills local
 * builders and variables from the decoder and builds the data class once reading ends. The
 * companion descriptor gives pbandk each field's number, type and getter for encoding and JSON.
 * protoMergeImpl combines two instances by appending the lists and taking scalars from the
 * right-hand side.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * The text input of a PostPanel; laid out like TextInputV2 (fields 1 to 6).
 */
@Export
data class TextInput(
    val portraitPlaceholder: List<String> = emptyList(),
    val landscapePlaceholder: List<String> = emptyList(),
    val renderType: RenderType = RenderType.fromValue(0),
    val placeholderPost: Boolean = false,
    val avatar: List<Avatar> = emptyList(),
    val textInputLimit: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): TextInput = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TextInput> get() = Companion.descriptor
    /**
     * Size is worked out once on first use; all constructor fields are vals, so it stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<TextInput> {
        /**
         * An instance with every field at its default, made only when first requested.
         */
        val defaultInstance by lazy { TextInput() }
        override fun decodeWith(u: pbandk.MessageDecoder): TextInput = TextInput.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<TextInput> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.TextInput",
                messageClass = TextInput::class,
                messageCompanion = this,
                fields = buildList(6) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "portrait_placeholder",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                            jsonName = "portraitPlaceholder",
                            value = TextInput::portraitPlaceholder
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "landscape_placeholder",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                            jsonName = "landscapePlaceholder",
                            value = TextInput::landscapePlaceholder
                        )
                    )
                    // The enum is read and written through RenderType.Companion, whose value for
                    // number 0 is also the constructor default.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "render_type",
                            number = 3,
                            type = FieldDescriptor.Type.Enum(enumCompanion = RenderType.Companion),
                            jsonName = "renderType",
                            value = TextInput::renderType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "placeholder_post",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "placeholderPost",
                            value = TextInput::placeholderPost
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "avatar",
                            number = 5,
                            type = FieldDescriptor.Type.Repeated<Avatar>(valueType = FieldDescriptor.Type.Message(messageCompanion = Avatar.Companion)),
                            jsonName = "avatar",
                            value = TextInput::avatar
                        )
                    )
                    // 0 is both the constructor default and the value a decoded message gets when
                    // field 6 never arrives.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_input_limit",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "textInputLimit",
                            value = TextInput::textInputLimit
                        )
                    )
                }
            )
    }
}

/**
 * The result starts as a copy of the other message, so renderType, placeholderPost and
 * textInputLimit come from it. The three lists are this side's items followed by the other's:
 * ["a"] plus ["b"] gives ["a", "b"]. Unknown fields use the other side's entry on a shared number.
 * A null or non-TextInput argument returns this unchanged.
 */
internal fun TextInput.protoMergeImpl(plus: pbandk.Message?): TextInput = (plus as? TextInput)?.let {
    it.copy(
        portraitPlaceholder = this.portraitPlaceholder + it.portraitPlaceholder,
        landscapePlaceholder = this.landscapePlaceholder + it.landscapePlaceholder,
        avatar = this.avatar + it.avatar,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TextInput.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TextInput {
    // Each list builder stays null until its field number first arrives, so an absent repeated
    // field allocates nothing.
    var portraitPlaceholder: pbandk.ListWithSize.Builder<String>? = null
    var landscapePlaceholder: pbandk.ListWithSize.Builder<String>? = null
    // Scalars start at the constructor's defaults, so a field missing from the input decodes to
    // the same value a fresh TextInput has.
    var renderType: RenderType = RenderType.fromValue(0)
    var placeholderPost: Boolean = false
    var avatar: pbandk.ListWithSize.Builder<Avatar>? = null
    var textInputLimit: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field may arrive in several chunks, and each chunk is appended to the
            // same builder. ["a"] followed by ["b", "c"] ends as ["a", "b", "c"].
            1 -> portraitPlaceholder = (portraitPlaceholder ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            2 -> landscapePlaceholder = (landscapePlaceholder ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            // If a scalar number appears more than once, the later assignment overwrites the
            // earlier one, so the last value read wins.
            3 -> renderType = _fieldValue as RenderType
            4 -> placeholderPost = _fieldValue as Boolean
            5 -> avatar = (avatar ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Avatar>) }
            6 -> textInputLimit = _fieldValue as Int
        }
    }

    // fixed receives each builder, or null when its field never came, and yields the list stored
    // in the message.
    return TextInput(portraitPlaceholder = pbandk.ListWithSize.Builder.fixed(portraitPlaceholder), landscapePlaceholder = pbandk.ListWithSize.Builder.fixed(landscapePlaceholder), renderType = renderType, placeholderPost = placeholderPost, avatar = pbandk.ListWithSize.Builder.fixed(avatar), textInputLimit = textInputLimit, unknownFields = unknownFields)
}
