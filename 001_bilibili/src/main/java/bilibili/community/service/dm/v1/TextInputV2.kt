/*
 * Holds one protobuf message with two lists of placeholder strings, a render type, a boolean flag,
 * a list of avatars and an input limit, all in pbandk's immutable message form. The companion's
 * descriptor pairs each property with its wire field number, type and JSON name. decodeWithImpl
 * builds an instance from a MessageDecoder, and protoMergeImpl backs the plus operator.
 * Unrecognised fields are kept in unknownFields, so they take part in equality, merging and
 * printing.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the protobuf zero value, and renderType defaults to the enum entry for 0, so an
 * instance built with no arguments equals defaultInstance.
 */
@Export
data class TextInputV2(
    
    val portraitPlaceholder: List<String> = emptyList(),
    
    val landscapePlaceholder: List<String> = emptyList(),
    
    val renderType: RenderType = RenderType.fromValue(0),
    
    val placeholderPost: Boolean = false,
    
    val avatar: List<Avatar> = emptyList(),
    
    val textInputLimit: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then reused, which holds only because every
     * property is a val.
     */
    private val protoSizeLazy by lazy { super.protoSize }
    /**
     * Passing null or any other message type returns this unchanged; the merge rules live in
     * protoMergeImpl.
     */
    override fun plus(other: Message?): TextInputV2 = protoMergeImpl(other)
    override val protoSize: Int get() = protoSizeLazy
    override val descriptor: MessageDescriptor<TextInputV2> get() = messageDescriptor
    
    /**
     * The equality check covers every constructor property, unknownFields included, but never the
     * cached size.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextInputV2) return false
        if (portraitPlaceholder != other.portraitPlaceholder) return false
        if (landscapePlaceholder != other.landscapePlaceholder) return false
        if (renderType != other.renderType) return false
        if (placeholderPost != other.placeholderPost) return false
        if (avatar != other.avatar) return false
        if (textInputLimit != other.textInputLimit) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
    /**
     * Folds the same properties in declaration order with multiplier 31, so equal instances always
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = portraitPlaceholder.hashCode()
        result = 31 * result + landscapePlaceholder.hashCode()
        result = 31 * result + renderType.hashCode()
        result = 31 * result + placeholderPost.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + textInputLimit.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString(): String = "TextInputV2(portraitPlaceholder=$portraitPlaceholder, landscapePlaceholder=$landscapePlaceholder, renderType=$renderType, placeholderPost=$placeholderPost, avatar=$avatar, textInputLimit=$textInputLimit, unknownFields=$unknownFields)"
    
    companion object : Message.Companion<TextInputV2> {
        /**
         * Built lazily on first use and then shared, so repeated calls return the same object.
         */
        val defaultInstance: TextInputV2 by lazy { TextInputV2() }
        override fun decodeWith(u: MessageDecoder): TextInputV2 = decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<TextInputV2> get() = messageDescriptor
        /**
         * The field numbers 1 to 6 here must match the branches in decodeWithImpl. Fields without
         * presence cannot tell an explicit false or 0 apart from an absent field.
         */
        private val messageDescriptor: MessageDescriptor<TextInputV2> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.TextInputV2",
            messageClass = TextInputV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "portrait_placeholder",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false), packed = false),
                    jsonName = "portraitPlaceholder",
                    value = TextInputV2::portraitPlaceholder
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "landscape_placeholder",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false), packed = false),
                    jsonName = "landscapePlaceholder",
                    value = TextInputV2::landscapePlaceholder
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "render_type",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(enumCompanion = RenderType, hasPresence = false),
                    jsonName = "renderType",
                    value = TextInputV2::renderType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "placeholder_post",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "placeholderPost",
                    value = TextInputV2::placeholderPost
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "avatar",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated<Avatar>(valueType = FieldDescriptor.Type.Message(messageCompanion = Avatar), packed = false),
                    jsonName = "avatar",
                    value = TextInputV2::avatar
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_input_limit",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "textInputLimit",
                    value = TextInputV2::textInputLimit
                )
            )
        )
    }
}

/**
 * copy starts from the other message, so renderType, placeholderPost and textInputLimit take its
 * values. Repeated lists join this one's items first, so avatar [a] plus [b] gives [a, b]. For
 * unknownFields, the other side's entry wins when both maps share a key.
 */
internal fun TextInputV2.protoMergeImpl(plus: pbandk.Message?): TextInputV2 = (plus as? TextInputV2)?.let {
    it.copy(
        portraitPlaceholder = this.portraitPlaceholder + it.portraitPlaceholder,
        landscapePlaceholder = this.landscapePlaceholder + it.landscapePlaceholder,
        avatar = this.avatar + it.avatar,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TextInputV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TextInputV2 {
    // The repeated fields start as null builders and get created on their first occurrence, so the
    // decoder allocates nothing for a list that never appears.
    var portraitPlaceholder: pbandk.ListWithSize.Builder<String>? = null
    var landscapePlaceholder: pbandk.ListWithSize.Builder<String>? = null
    var renderType: RenderType = RenderType.fromValue(0)
    var placeholderPost: Boolean = false
    var avatar: pbandk.ListWithSize.Builder<Avatar>? = null
    var textInputLimit: Int = 0

    // readMessage calls the lambda once per field it reads and returns the unrecognised fields. A
    // field number with no branch in the when is simply dropped here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence appends to the builder, so when field 1 appears twice the values add
            // up in wire order and are never replaced.
            1 -> portraitPlaceholder = (portraitPlaceholder ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            2 -> landscapePlaceholder = (landscapePlaceholder ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            // Scalar fields are overwritten each time they appear, so the last value on the wire
            // wins.
            3 -> renderType = _fieldValue as RenderType
            4 -> placeholderPost = _fieldValue as Boolean
            5 -> avatar = (avatar ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Avatar>) }
            6 -> textInputLimit = _fieldValue as Int
        }
    }

    // Builder.fixed turns each builder into a list, and a builder still null at this point becomes
    // an empty list, matching the class defaults.
    return TextInputV2(portraitPlaceholder = pbandk.ListWithSize.Builder.fixed(portraitPlaceholder), landscapePlaceholder = pbandk.ListWithSize.Builder.fixed(landscapePlaceholder), renderType = renderType, placeholderPost = placeholderPost, avatar = pbandk.ListWithSize.Builder.fixed(avatar), textInputLimit = textInputLimit, unknownFields = unknownFields)
}
