/*
 * Defines a protobuf message with two 64-bit integers, two 32-bit integers and six optional nested
 * messages, and wires it into the pbandk runtime. The companion's descriptor lists each field's
 * number, wire type and JSON name, and the decoder passes values to decodeWithImpl tagged with
 * those numbers. protoMergeImpl backs the plus operator and combines two instances field by field.
 * Instances are immutable, so the cached size and the single shared descriptor do not go stale.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PostPanelV2(
    val start: Long = 0L,
    val end: Long = 0L,
    val bizType: Int = 0,
    val clickButton: ClickButtonV2? = null,
    val textInput: TextInputV2? = null,
    val checkBox: CheckBoxV2? = null,
    val toast: ToastV2? = null,
    val bubble: BubbleV2? = null,
    val label: LabelV2? = null,
    val postStatus: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below, where the argument's values take precedence.
     */
    override operator fun plus(other: Message?): PostPanelV2 = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, since nothing in the instance can change
     * afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    /**
     * The runtime uses this companion to decode and describe the type.
     */
    companion object : Message.Companion<PostPanelV2> {
        /**
         * Built once on first use, and equal to PostPanelV2() with every field at its default.
         */
        val defaultInstance by lazy { PostPanelV2() }
        override fun decodeWith(u: MessageDecoder): PostPanelV2 = decodeWithImpl(u)

        /**
         * Field numbers here must match the when branches in decodeWithImpl. Otherwise a decoded
         * value is either cast to the wrong type, which throws ClassCastException, or silently
         * ignored.
         */
        override val descriptor: MessageDescriptor<PostPanelV2> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.PostPanelV2",
            messageClass = PostPanelV2::class,
            messageCompanion = this,
            fields = buildList(10) {
                // A reference to descriptor is passed instead of its value, because that property
                // is still being initialized while this list is built.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "start",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "start",
                    value = PostPanelV2::start
                ))
                // Like start, this field has no presence tracking, so a value of 0 cannot be told
                // apart from an unset field.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "end",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "end",
                    value = PostPanelV2::end
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "biz_type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bizType",
                    value = PostPanelV2::bizType
                ))
                // Message-typed fields name the nested type's companion, so the decoder can build
                // that type before passing it to decodeWithImpl.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "click_button",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = ClickButtonV2.Companion
                    ),
                    jsonName = "clickButton",
                    value = PostPanelV2::clickButton
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_input",
                    number = 5,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = TextInputV2.Companion
                    ),
                    jsonName = "textInput",
                    value = PostPanelV2::textInput
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "check_box",
                    number = 6,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = CheckBoxV2.Companion
                    ),
                    jsonName = "checkBox",
                    value = PostPanelV2::checkBox
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "toast",
                    number = 7,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = ToastV2.Companion
                    ),
                    jsonName = "toast",
                    value = PostPanelV2::toast
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bubble",
                    number = 8,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = BubbleV2.Companion
                    ),
                    jsonName = "bubble",
                    value = PostPanelV2::bubble
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label",
                    number = 9,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = LabelV2.Companion
                    ),
                    jsonName = "label",
                    value = PostPanelV2::label
                ))
                // Plain Int32 with no presence tracking, like bizType, so it decodes to 0 when
                // absent.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "post_status",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "postStatus",
                    value = PostPanelV2::postStatus
                ))
            }
        )
    }
}

/**
 * Returns this unchanged when plus is null or a different message type. Otherwise scalars are
 * taken from plus as they are, so this.start = 5 and plus.start = 0 give 0. A nested message
 * merges recursively when this has one, and otherwise plus's is taken. unknownFields entries from
 * plus replace this's under the same number.
 */
internal fun PostPanelV2.protoMergeImpl(plus: pbandk.Message?): PostPanelV2 = (plus as? PostPanelV2)?.let {
    it.copy(
        clickButton = this.clickButton?.plus(it.clickButton) ?: it.clickButton,
        textInput = this.textInput?.plus(it.textInput) ?: it.textInput,
        checkBox = this.checkBox?.plus(it.checkBox) ?: it.checkBox,
        toast = this.toast?.plus(it.toast) ?: it.toast,
        bubble = this.bubble?.plus(it.bubble) ?: it.bubble,
        label = this.label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PostPanelV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PostPanelV2 {
    // Starting values equal the constructor defaults, so a field missing from the input decodes
    // the same as in defaultInstance.
    var start: Long = 0L
    var end: Long = 0L
    var bizType: Int = 0
    var clickButton: ClickButtonV2? = null
    var textInput: TextInputV2? = null
    var checkBox: CheckBoxV2? = null
    var toast: ToastV2? = null
    var bubble: BubbleV2? = null
    var label: LabelV2? = null
    var postStatus: Int = 0

    // readMessage calls the lambda for each field read and returns the unknown fields it
    // collected. The when has no else branch, so other numbers change nothing here. A repeated
    // field number overwrites the earlier value held in these vars.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> start = _fieldValue as Long
            2 -> end = _fieldValue as Long
            3 -> bizType = _fieldValue as Int
            // The value is already a ClickButtonV2, built by the decoder from the companion named
            // in the descriptor.
            4 -> clickButton = _fieldValue as ClickButtonV2
            5 -> textInput = _fieldValue as TextInputV2
            6 -> checkBox = _fieldValue as CheckBoxV2
            7 -> toast = _fieldValue as ToastV2
            8 -> bubble = _fieldValue as BubbleV2
            9 -> label = _fieldValue as LabelV2
            10 -> postStatus = _fieldValue as Int
        }
    }

    // The unknown fields returned by readMessage are attached here so they stay on the decoded
    // message.
    return PostPanelV2(start = start, end = end, bizType = bizType, clickButton = clickButton, textInput = textInput, checkBox = checkBox, toast = toast, bubble = bubble, label = label, postStatus = postStatus, unknownFields = unknownFields)
}
