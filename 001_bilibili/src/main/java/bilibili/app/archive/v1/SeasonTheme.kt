/*
 * Defines an immutable protobuf message with three color strings on the pbandk runtime. The
 * companion's descriptor lists each field's wire number, JSON name and property getter, and
 * pbandk's generic encoding, JSON and size code reads that table instead of per-field code.
 * Decoding goes from decodeWith to decodeWithImpl, and merging goes from plus to protoMergeImpl.
 */
package bilibili.app.archive.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Each color defaults to an empty string, and unknownFields holds fields the decoder did not
 * recognise so they can be carried along.
 */
@Export
data class SeasonTheme(
    val bgColor: String = "",
    val selectedBgColor: String = "",
    val textColor: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The other message may be null, and the merge is handed to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once on first use, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<SeasonTheme> {
        /**
         * A single shared default instance is built lazily on first access.
         */
        val defaultInstance by lazy { SeasonTheme() }
        override fun decodeWith(u: MessageDecoder) = SeasonTheme.decodeWithImpl(u)

        /**
         * Each field points at this@Companion::descriptor as a reference and not a value, because
         * descriptor is still being built when the fields are created; hasPresence = false gives
         * the proto3 rule that a default value counts as unset.
         */
        override val descriptor: MessageDescriptor<SeasonTheme> =
            MessageDescriptor(
                fullName = "bilibili.app.archive.v1.SeasonTheme",
                messageClass = SeasonTheme::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColor",
                        value = SeasonTheme::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_bg_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "selectedBgColor",
                        value = SeasonTheme::selectedBgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColor",
                        value = SeasonTheme::textColor
                    )
                )
            )
    }
}
