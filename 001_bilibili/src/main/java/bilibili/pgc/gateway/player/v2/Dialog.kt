/*
 * Defines the protobuf message Dialog in package bilibili.pgc.gateway.player.v2 and wires it into
 * the pbandk runtime. The companion's descriptor maps each of the fifteen numbered wire fields to
 * a constructor property, which lets the library encode, size and render the message generically.
 * Decoding goes from decodeWith to decodeWithImpl, which collects values field by field and builds
 * one immutable instance at the end. Merging goes from plus to protoMergeImpl, which combines
 * nested messages, concatenates lists and joins unknown fields.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default (zero, empty string, null or empty list), so Dialog() is the empty
 * message; unknownFields keeps wire fields whose numbers the descriptor does not list.
 */
@Export
data class Dialog(
    val code: Long = 0,
    val msg: String = "",
    val type: String = "",
    val styleType: String = "",
    val config: DialogConfig? = null,
    val title: TextInfo? = null,
    val subtitle: TextInfo? = null,
    val image: ImageInfo? = null,
    val button: List<ButtonInfo> = emptyList(),
    val bottomDesc: ButtonInfo? = null,
    val report: Report? = null,
    val countDownSec: Int = 0,
    val rightBottomDesc: TextInfo? = null,
    val bottomDisplay: List<BottomDisplay> = emptyList(),
    val playList: List<PlayList> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the single descriptor held by the companion, so all instances share
     * one field table.
     */
    override val descriptor: MessageDescriptor<Dialog> get() = Companion.descriptor
    /**
     * A null argument or a message of another type leaves this instance as the result; see
     * protoMergeImpl for how two Dialogs combine.
     */
    override fun plus(other: Message?): Dialog = protoMergeImpl(other)
    /**
     * The size is computed at most once per instance, on first access, and then cached; this works
     * because every property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Dialog> {
        /**
         * Built lazily on first use, then shared; it equals Dialog() with all defaults.
         */
        val defaultInstance: Dialog by lazy { Dialog() }
        /**
         * Entry point the library calls to decode a Dialog; the work is done in decodeWithImpl
         * below.
         */
        override fun decodeWith(u: MessageDecoder): Dialog = Dialog.decodeWithImpl(u)

        /**
         * The number in each entry is the wire tag and must match the branches in decodeWithImpl;
         * name is the proto field name, jsonName the camel-case key used for JSON. Nested and
         * repeated entries point at the element type's companion so that type can be decoded.
         */
        override val descriptor: MessageDescriptor<Dialog> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Dialog",
                messageClass = Dialog::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "code",
                        value = Dialog::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "msg",
                        value = Dialog::msg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = Dialog::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "styleType",
                        value = Dialog::styleType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "config",
                        number = 5,
                        type = FieldDescriptor.Type.Message(DialogConfig.Companion),
                        jsonName = "config",
                        value = Dialog::config
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Message(TextInfo.Companion),
                        jsonName = "title",
                        value = Dialog::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 7,
                        type = FieldDescriptor.Type.Message(TextInfo.Companion),
                        jsonName = "subtitle",
                        value = Dialog::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 8,
                        type = FieldDescriptor.Type.Message(ImageInfo.Companion),
                        jsonName = "image",
                        value = Dialog::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated<ButtonInfo>(FieldDescriptor.Type.Message(ButtonInfo.Companion)),
                        jsonName = "button",
                        value = Dialog::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_desc",
                        number = 10,
                        type = FieldDescriptor.Type.Message(ButtonInfo.Companion),
                        jsonName = "bottomDesc",
                        value = Dialog::bottomDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "report",
                        number = 11,
                        type = FieldDescriptor.Type.Message(Report.Companion),
                        jsonName = "report",
                        value = Dialog::report
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count_down_sec",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "countDownSec",
                        value = Dialog::countDownSec
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_bottom_desc",
                        number = 13,
                        type = FieldDescriptor.Type.Message(TextInfo.Companion),
                        jsonName = "rightBottomDesc",
                        value = Dialog::rightBottomDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_display",
                        number = 14,
                        type = FieldDescriptor.Type.Repeated<BottomDisplay>(FieldDescriptor.Type.Message(BottomDisplay.Companion)),
                        jsonName = "bottomDisplay",
                        value = Dialog::bottomDisplay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_list",
                        number = 15,
                        type = FieldDescriptor.Type.Repeated<PlayList>(FieldDescriptor.Type.Message(PlayList.Companion)),
                        jsonName = "playList",
                        value = Dialog::playList
                    )
                )
            )
    }
}

/**
 * The copy starts from the other message, so its scalar fields win outright, even when they hold
 * defaults: this.code = 5 merged with other.code = 0 gives 0. Nested messages merge recursively
 * when this side has one, and otherwise take the other's value.
 */
internal fun Dialog.protoMergeImpl(plus: pbandk.Message?): Dialog = (plus as? Dialog)?.let {
    // The three list fields keep this side's elements first, then the other's; for example, two
    // buttons plus one button gives three in that order. In the unknownFields map, an entry from
    // the other message replaces one with the same number.
    it.copy(
        config = this.config?.plus(it.config) ?: it.config,
        title = this.title?.plus(it.title) ?: it.title,
        subtitle = this.subtitle?.plus(it.subtitle) ?: it.subtitle,
        image = this.image?.plus(it.image) ?: it.image,
        button = this.button + it.button,
        bottomDesc = this.bottomDesc?.plus(it.bottomDesc) ?: it.bottomDesc,
        report = this.report?.plus(it.report) ?: it.report,
        rightBottomDesc = this.rightBottomDesc?.plus(it.rightBottomDesc) ?: it.rightBottomDesc,
        bottomDisplay = this.bottomDisplay + it.bottomDisplay,
        playList = this.playList + it.playList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The repeated branches cast the decoder's value to a Sequence of a generic type, which the
 * compiler cannot check at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun Dialog.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Dialog {
    var code: Long = 0
    var msg: String = ""
    var type: String = ""
    var styleType: String = ""
    var config: DialogConfig? = null
    var title: TextInfo? = null
    var subtitle: TextInfo? = null
    var image: ImageInfo? = null
    // A list builder stays null until its field first appears, so nothing is allocated for a
    // repeated field that never occurs.
    var button: pbandk.ListWithSize.Builder<ButtonInfo>? = null
    var bottomDesc: ButtonInfo? = null
    var report: Report? = null
    var countDownSec: Int = 0
    var rightBottomDesc: TextInfo? = null
    var bottomDisplay: pbandk.ListWithSize.Builder<BottomDisplay>? = null
    var playList: pbandk.ListWithSize.Builder<PlayList>? = null

    // The decoder calls this lambda once per field it reads, in wire order, passing the tag and
    // the decoded value; the map it returns becomes the result's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar tag occurs more than once, the last value read is the one kept.
            1 -> code = _fieldValue as Long
            2 -> msg = _fieldValue as String
            3 -> type = _fieldValue as String
            4 -> styleType = _fieldValue as String
            // A second occurrence of a nested message field replaces the first value here rather
            // than merging with it.
            5 -> config = _fieldValue as DialogConfig
            6 -> title = _fieldValue as TextInfo
            7 -> subtitle = _fieldValue as TextInfo
            8 -> image = _fieldValue as ImageInfo
            // Each occurrence hands over a sequence of elements, which is appended to the same
            // builder. Two chunks of 2 and 3 buttons therefore yield 5, in arrival order.
            9 -> button = (button ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ButtonInfo>) }
            10 -> bottomDesc = _fieldValue as ButtonInfo
            11 -> report = _fieldValue as Report
            12 -> countDownSec = _fieldValue as Int
            13 -> rightBottomDesc = _fieldValue as TextInfo
            // Accumulates bottom_display the same way as button: the builder is created on first
            // sight and later chunks are appended.
            14 -> bottomDisplay = (bottomDisplay ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<BottomDisplay>) }
            // Accumulates play_list the same way, so elements from all occurrences end up in one
            // list.
            15 -> playList = (playList ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PlayList>) }
        }
    }

    // The instance is built only after the whole input has been read; fixed turns each list
    // builder, or null when the field never occurred, into the list stored on the message.
    return Dialog(code = code, msg = msg, type = type, styleType = styleType, config = config, title = title, subtitle = subtitle, image = image, button = pbandk.ListWithSize.Builder.fixed(button), bottomDesc = bottomDesc, report = report, countDownSec = countDownSec, rightBottomDesc = rightBottomDesc, bottomDisplay = pbandk.ListWithSize.Builder.fixed(bottomDisplay), playList = pbandk.ListWithSize.Builder.fixed(playList), unknownFields = unknownFields)
}
