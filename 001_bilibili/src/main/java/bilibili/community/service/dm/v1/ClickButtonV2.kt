/*
 * Models one protobuf message made of four repeated text lists, two int32 and two bool flags, and
 * serializes, merges and decodes it through pbandk. The companion's descriptor maps each property
 * to its wire field number and JSON name, and the library uses this table for encoding and sizing.
 * Decoding goes through decodeWithImpl, which collects wire values in local variables and builds
 * one immutable instance at the end. Merging through plus goes to protoMergeImpl, which returns a
 * new copy and leaves both inputs unchanged.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ClickButtonV2(
    public val portraitText: List<String> = emptyList(),
    public val landscapeText: List<String> = emptyList(),
    public val portraitTextFocus: List<String> = emptyList(),
    public val landscapeTextFocus: List<String> = emptyList(),
    public val renderType: Int = 0,
    public val textInputPost: Boolean = false,
    public val exposureOnce: Boolean = false,
    public val exposureType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Computed at most once per instance, on first use; this is sound because every property is a
     * val and the instance cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null argument, or a message of another type, returns this unchanged rather than failing.
     */
    override operator fun plus(other: Message?): ClickButtonV2 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ClickButtonV2>
        get() = Companion.descriptor

    public companion object : Message.Companion<ClickButtonV2> {
        /**
         * Built lazily, so it exists only after its first use; its eight fields hold the same
         * defaults that decodeWithImpl starts from.
         */
        public val defaultInstance: ClickButtonV2 by lazy { ClickButtonV2() }

        override fun decodeWith(u: MessageDecoder): ClickButtonV2 = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the this@Companion::descriptor property
         * reference, so a field can name the descriptor while that descriptor is still being
         * built.
         */
        override val descriptor: MessageDescriptor<ClickButtonV2> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.ClickButtonV2",
            messageClass = ClickButtonV2::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Repeated string fields are never packed on the wire, so each element is written
                // as its own tagged entry.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "portrait_text",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String(),
                            packed = false
                        ),
                        jsonName = "portraitText",
                        value = ClickButtonV2::portraitText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "landscape_text",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String(),
                            packed = false
                        ),
                        jsonName = "landscapeText",
                        value = ClickButtonV2::landscapeText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "portrait_text_focus",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String(),
                            packed = false
                        ),
                        jsonName = "portraitTextFocus",
                        value = ClickButtonV2::portraitTextFocus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "landscape_text_focus",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String(),
                            packed = false
                        ),
                        jsonName = "landscapeTextFocus",
                        value = ClickButtonV2::landscapeTextFocus
                    )
                )
                // Int32 and Bool fields hold one value each; when decodeWithImpl sees the same
                // number more than once, the last value wins.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "render_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "renderType",
                        value = ClickButtonV2::renderType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_input_post",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "textInputPost",
                        value = ClickButtonV2::textInputPost
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exposure_once",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "exposureOnce",
                        value = ClickButtonV2::exposureOnce
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exposure_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "exposureType",
                        value = ClickButtonV2::exposureType
                    )
                )
            }
        )
    }
}

/**
 * The four lists are joined with this message's items first, for example ["a"] merged with
 * ["b","c"] gives ["a","b","c"]. The scalar fields come from other through copy, even when other
 * holds 0 or false.
 */
internal fun ClickButtonV2.protoMergeImpl(plus: pbandk.Message?): ClickButtonV2 = (plus as? ClickButtonV2)?.let {
    it.copy(
        portraitText = this.portraitText + it.portraitText,
        landscapeText = this.landscapeText + it.landscapeText,
        portraitTextFocus = this.portraitTextFocus + it.portraitTextFocus,
        landscapeTextFocus = this.landscapeTextFocus + it.landscapeTextFocus,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ClickButtonV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ClickButtonV2 {
    // The builder stays null until its field number first appears, and each later occurrence of
    // field 1 appends to the same builder.
    var portraitText: pbandk.ListWithSize.Builder<String>? = null
    var landscapeText: pbandk.ListWithSize.Builder<String>? = null
    var portraitTextFocus: pbandk.ListWithSize.Builder<String>? = null
    var landscapeTextFocus: pbandk.ListWithSize.Builder<String>? = null
    // These start at the proto defaults, so a field that is missing from the input decodes the
    // same as a default-constructed message.
    var renderType: Int = 0
    var textInputPost: Boolean = false
    var exposureOnce: Boolean = false
    var exposureType: Int = 0

    // Field numbers that no when branch matches are left to readMessage, and the map it returns
    // becomes the message's unknownFields so they are kept on re-encode.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The value arrives as a Sequence of strings, and addAll appends it in wire order. For
            // example, two entries of field 1 holding "x" and then "y" give ["x","y"].
            1 -> portraitText = (portraitText ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            2 -> landscapeText = (landscapeText ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            3 -> portraitTextFocus = (portraitTextFocus ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            4 -> landscapeTextFocus = (landscapeTextFocus ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            // The casts depend on the descriptor's declared types: field 5 is Int32, so the
            // decoder hands over an Int here.
            5 -> renderType = _fieldValue as Int
            6 -> textInputPost = _fieldValue as Boolean
            7 -> exposureOnce = _fieldValue as Boolean
            8 -> exposureType = _fieldValue as Int
        }
    }

    // Builder.fixed turns each builder, which may still be null, into the list given to the
    // constructor, so the instance is only created after the whole input has been read.
    return ClickButtonV2(portraitText = pbandk.ListWithSize.Builder.fixed(portraitText), landscapeText = pbandk.ListWithSize.Builder.fixed(landscapeText), portraitTextFocus = pbandk.ListWithSize.Builder.fixed(portraitTextFocus), landscapeTextFocus = pbandk.ListWithSize.Builder.fixed(landscapeTextFocus), renderType = renderType, textInputPost = textInputPost, exposureOnce = exposureOnce, exposureType = exposureType, unknownFields = unknownFields)
}
