/*
 * Defines a protobuf message holding a button label and a jump URL, using pbandk. The companion's
 * decodeWith delegates to decodeWithImpl, which reads the two string fields by number. The
 * descriptor maps numbers 1 and 2 to the properties for encoding, sizing and JSON. The plus
 * operator delegates to protoMergeImpl, which combines unknown fields from both sides.
 */
@file:OptIn(pbandk.PublicForGeneratedCode::class)

package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ShowMoreLaunchedActivity(
    public val buttonText: String = "",
    public val jumpUrl: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): ShowMoreLaunchedActivity =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ShowMoreLaunchedActivity>
        get() = Companion.descriptor

    /**
     * Lazily cached. This is valid only because every property is a val, so the encoded size
     * cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    @Suppress(
        "RedundantVisibilityModifier", "DEPRECATED_JAVA_ANNOTATION", "ACCIDENTAL_OVERRIDE",
        "INAPPLICABLE_JVM_NAME"
    )
    public companion object : Message.Companion<ShowMoreLaunchedActivity> {
        public val defaultInstance: ShowMoreLaunchedActivity by lazy { ShowMoreLaunchedActivity() }

        public override fun decodeWith(u: MessageDecoder): ShowMoreLaunchedActivity =
            ShowMoreLaunchedActivity.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference, so a field can
         * reach the descriptor that is still being built. Both fields are proto3 strings without
         * presence, so an empty string is treated the same as a missing field.
         */
        public override val descriptor: MessageDescriptor<ShowMoreLaunchedActivity> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShowMoreLaunchedActivity",
                messageClass = ShowMoreLaunchedActivity::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buttonText",
                        value = ShowMoreLaunchedActivity::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = ShowMoreLaunchedActivity::jumpUrl
                    )
                )
            )
    }
}

/**
 * If the argument is a ShowMoreLaunchedActivity, the result keeps that argument's buttonText and
 * jumpUrl, even when they are empty. Its unknown-field map is this one's map plus the argument's,
 * and the argument's entries replace this one's on equal keys. Any other argument, including null,
 * yields this.
 */
internal fun ShowMoreLaunchedActivity.protoMergeImpl(plus: pbandk.Message?): ShowMoreLaunchedActivity = (plus as? ShowMoreLaunchedActivity)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ShowMoreLaunchedActivity.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShowMoreLaunchedActivity {
    var buttonText: String = ""
    var jumpUrl: String = ""

    // The String casts rely on the descriptor declaring both fields as strings. When a field
    // number appears more than once, the last value read wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> buttonText = _fieldValue as String
            2 -> jumpUrl = _fieldValue as String
        }
    }

    // Unknown fields read from the wire are kept here, so re-encoding the message does not drop
    // them.
    return ShowMoreLaunchedActivity(buttonText = buttonText, jumpUrl = jumpUrl, unknownFields = unknownFields)
}
