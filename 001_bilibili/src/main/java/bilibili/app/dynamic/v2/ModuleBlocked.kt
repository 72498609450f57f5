/*
 * Defines a protobuf message for the pbandk runtime that describes a blocked module: images, hint
 * texts, an action button, a style enum, two one-line bottom texts and an archive title. The
 * companion's descriptor maps each Kotlin property to its wire number, proto name and JSON name,
 * and the library's encoding, decoding, merging and sizing work from that table. Instances are
 * immutable, so merging yields a new object. Unset fields keep the proto3 defaults of null, an
 * empty string or the enum's zero value.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Each constructor default matches the proto3 default, so ModuleBlocked() equals an empty message.
 * unknownFields holds decoded fields whose numbers are absent from the descriptor, keyed by
 * number, so they can be written out again on encoding.
 */
@Export
data class ModuleBlocked(
    val icon: ImageSet? = null,
    val bgImg: ImageSet? = null,
    val hintMessage: String = "",
    val actBtn: IconButton? = null,
    val blockStyle: MdlBlockedStyle = MdlBlockedStyle.fromValue(0),
    val subHintMessage: String = "",
    val videoBottomTextUpper: OneLineText? = null,
    val videoBottomTextLower: OneLineText? = null,
    val archiveTitle: String = "",
    val hintMessageOneLine: OneLineText? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges with another message by delegating to protoMergeImpl, which is declared outside this
     * class. The operator form lets callers write a + b, and the result is a new ModuleBlocked
     * rather than a change to either operand.
     */
    override operator fun plus(other: pbandk.Message?): ModuleBlocked = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so looking up the descriptor never
     * rebuilds the field table.
     */
    override val descriptor: pbandk.MessageDescriptor<ModuleBlocked>
        get() = Companion.descriptor
    /**
     * Encoded size in bytes, computed by the base implementation on first access and then cached.
     * Because every property is a val, the cached value cannot fall out of step with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ModuleBlocked> {
        /**
         * Shared all-default instance, built on first use.
         */
        val defaultInstance: ModuleBlocked by lazy { ModuleBlocked() }
        /**
         * Decoding entry point called by the library; it hands the decoder straight to
         * decodeWithImpl, which is declared outside this class.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleBlocked = ModuleBlocked.decodeWithImpl(u)

        /**
         * Field table the library reads to encode, decode and render JSON. Number is the wire tag:
         * renumbering an entry makes existing encoded data decode into the wrong field. Each entry
         * passes this::descriptor as a reference because the table is built inside the
         * descriptor's own initializer, before that value is assigned.
         */
        override val descriptor: pbandk.MessageDescriptor<ModuleBlocked> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleBlocked",
                messageClass = ModuleBlocked::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ImageSet),
                        jsonName = "icon",
                        value = ModuleBlocked::icon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_img",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ImageSet),
                        jsonName = "bgImg",
                        value = ModuleBlocked::bgImg
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hint_message",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hintMessage",
                        value = ModuleBlocked::hintMessage
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_btn",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = IconButton),
                        jsonName = "actBtn",
                        value = ModuleBlocked::actBtn
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "block_style",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = MdlBlockedStyle),
                        jsonName = "blockStyle",
                        value = ModuleBlocked::blockStyle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_hint_message",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subHintMessage",
                        value = ModuleBlocked::subHintMessage
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_bottom_text_upper",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                        jsonName = "videoBottomTextUpper",
                        value = ModuleBlocked::videoBottomTextUpper
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_bottom_text_lower",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                        jsonName = "videoBottomTextLower",
                        value = ModuleBlocked::videoBottomTextLower
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "archive_title",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "archiveTitle",
                        value = ModuleBlocked::archiveTitle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hint_message_one_line",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                        jsonName = "hintMessageOneLine",
                        value = ModuleBlocked::hintMessageOneLine
                    )
                )
            )
    }
}
