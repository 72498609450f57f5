/*
 * Defines a protobuf message that pairs a start and end value, a priority, a business id and a
 * business type with up to four optional nested messages, using the pbandk library. The
 * companion's descriptor maps field numbers 1 to 9 to the class properties, and the library relies
 * on that map to encode, size and decode messages. Reading goes through decodeWithImpl, which
 * collects each field into local variables and then builds one immutable instance. The plus
 * operator hands off to protoMergeImpl, which builds a new instance and never changes either
 * input.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default equals the proto3 zero value, so a field that is never set looks the same as one
 * set to zero. The unknownFields map keeps entries for field numbers the decoder did not
 * recognise, so they are not lost.
 */
@Export
data class PostPanel(
    val start: Long = 0L,
    val end: Long = 0L,
    val priority: Long = 0L,
    val bizId: Long = 0L,
    val bizType: PostPanelBizType = PostPanelBizType.fromValue(0),
    val clickButton: ClickButton? = null,
    val textInput: TextInput? = null,
    val checkBox: CheckBox? = null,
    val toast: Toast? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: pbandk.MessageDescriptor<PostPanel> get() = Companion.descriptor
    override operator fun plus(other: Message?): PostPanel = protoMergeImpl(other)
    /**
     * The size is worked out once and then cached; because every property is a val, the cached
     * value stays right for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PostPanel> {
        /**
         * This instance is built only the first time it is used, and every field in it holds its
         * default value.
         */
        val defaultInstance: PostPanel by lazy { PostPanel() }
        override fun decodeWith(u: MessageDecoder): PostPanel = PostPanel.decodeWithImpl(u)
        /**
         * The field number in each entry, not the property name, identifies the field in binary
         * data, while jsonName gives the camelCase key used for JSON.
         */
        override val descriptor: MessageDescriptor<PostPanel> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PostPanel",
                messageClass = PostPanel::class,
                messageCompanion = this,
                fields = buildList(9) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "start",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "start",
                            value = PostPanel::start
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "end",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "end",
                            value = PostPanel::end
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "priority",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "priority",
                            value = PostPanel::priority
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "biz_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "bizId",
                            value = PostPanel::bizId
                        )
                    )
                    // This is an enum field, and its default is the constant that
                    // PostPanelBizType.fromValue returns for 0.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "biz_type",
                            number = 5,
                            type = FieldDescriptor.Type.Enum(enumCompanion = PostPanelBizType.Companion),
                            jsonName = "bizType",
                            value = PostPanel::bizType
                        )
                    )
                    // The nested message fields can be null, which means the field is absent;
                    // protoMergeImpl merges these four fields rather than simply replacing them.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "click_button",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion = ClickButton.Companion),
                            jsonName = "clickButton",
                            value = PostPanel::clickButton
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_input",
                            number = 7,
                            type = FieldDescriptor.Type.Message(messageCompanion = TextInput.Companion),
                            jsonName = "textInput",
                            value = PostPanel::textInput
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "check_box",
                            number = 8,
                            type = FieldDescriptor.Type.Message(messageCompanion = CheckBox.Companion),
                            jsonName = "checkBox",
                            value = PostPanel::checkBox
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "toast",
                            number = 9,
                            type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                            jsonName = "toast",
                            value = PostPanel::toast
                        )
                    )
                }
            )
    }
}

/**
 * If other is null or not a PostPanel, this is returned unchanged. Otherwise the result starts as
 * a copy of other, so its five scalar fields always win, even when they hold zero: this.start = 5
 * merged with other.start = 0 gives 0. For each nested message, when this side has one it is
 * merged with other's by plus; when this side's is null, other's value is taken as it is. Unknown
 * fields are joined with map addition, so on a shared key the entry from other replaces this one.
 */
internal fun PostPanel.protoMergeImpl(plus: pbandk.Message?): PostPanel = (plus as? PostPanel)?.let {
    it.copy(
        clickButton = this.clickButton?.plus(it.clickButton) ?: it.clickButton,
        textInput = this.textInput?.plus(it.textInput) ?: it.textInput,
        checkBox = this.checkBox?.plus(it.checkBox) ?: it.checkBox,
        toast = this.toast?.plus(it.toast) ?: it.toast,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PostPanel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PostPanel {
    // The locals start at the same defaults as the constructor, so any field missing from the
    // input keeps its default value.
    var start: Long = 0L
    var end: Long = 0L
    var priority: Long = 0L
    var bizId: Long = 0L
    var bizType: PostPanelBizType = PostPanelBizType.fromValue(0)
    var clickButton: ClickButton? = null
    var textInput: TextInput? = null
    var checkBox: CheckBox? = null
    var toast: Toast? = null

    // readMessage calls the lambda once for each field it reads, and the map it returns becomes
    // unknownFields. Numbers not handled in the when are simply ignored by the lambda.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each branch overwrites its variable, so if a field number appears more than once in
            // the input, the value assigned last is the one kept.
            1 -> start = _fieldValue as Long
            2 -> end = _fieldValue as Long
            3 -> priority = _fieldValue as Long
            4 -> bizId = _fieldValue as Long
            // These casts rely on the decoder producing the type named in the descriptor for each
            // field number.
            5 -> bizType = _fieldValue as PostPanelBizType
            6 -> clickButton = _fieldValue as ClickButton
            7 -> textInput = _fieldValue as TextInput
            8 -> checkBox = _fieldValue as CheckBox
            9 -> toast = _fieldValue as Toast
        }
    }

    // The values that were read are used to build the result in a single constructor call, so the
    // returned message is never seen partly filled.
    return PostPanel(start = start, end = end, priority = priority, bizId = bizId, bizType = bizType, clickButton = clickButton, textInput = textInput, checkBox = checkBox, toast = toast, unknownFields = unknownFields)
}
