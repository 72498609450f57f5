/*
 * DmViewReply is an immutable protobuf message with thirteen typed fields, such as flags, strings,
 * one string list and four nested messages, plus a map of unknown fields. The companion object
 * builds a single descriptor that maps each Kotlin property to its proto field name, field number,
 * wire type and JSON name, and pbandk reads that descriptor when it encodes, decodes or prints the
 * message. Decoding goes in through decodeWith and merging through plus, and each hands its work
 * to an Impl helper. The encoded size is cached on each instance.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value for its type, and nested messages default to null, so
 * DmViewReply() with no arguments equals defaultInstance; unknownFields holds fields read from the
 * wire whose numbers are not listed in the descriptor.
 */
@Export
data class DmViewReply(
    val closed: Boolean = false,
    val mask: VideoMask? = null,
    val subtitle: VideoSubtitle? = null,
    val specialDms: List<String> = emptyList(),
    val aiFlag: DanmakuFlagConfig? = null,
    val playerConfig: DanmuPlayerViewConfig? = null,
    val sendBoxStyle: Int = 0,
    val allow: Boolean = false,
    val checkBox: String = "",
    val checkBoxShowMsg: String = "",
    val textPlaceholder: String = "",
    val inputPlaceholder: String = "",
    val commandClose: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Implementing Message.Companion lets this object be passed as a messageCompanion, in the same
     * way that VideoMask and DanmakuFlagConfig are passed below for the nested fields.
     */
    companion object : Message.Companion<DmViewReply> {
        /**
         * Kotlin's default lazy is synchronized, so the empty instance is built once on first
         * access and then shared.
         */
        val defaultInstance: DmViewReply by lazy { DmViewReply() }
        /**
         * Passing the companion to pbandk's decode entry points leads here, and the field-by-field
         * parsing happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DmViewReply = decodeWithImpl(u)
        /**
         * Each FieldDescriptor points back through the property reference this::descriptor rather
         * than the value, because the descriptor is still being built while this list is
         * evaluated. Field numbers and proto names fix the wire and JSON format, so changing them
         * breaks exchange with peers, while renaming only the Kotlin property does not. For
         * example, special_dms is field 4, a repeated string, with jsonName specialDms.
         */
        override val descriptor: MessageDescriptor<DmViewReply> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DmViewReply",
            messageClass = DmViewReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "closed",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "closed",
                    value = DmViewReply::closed
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mask",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = VideoMask),
                    jsonName = "mask",
                    value = DmViewReply::mask
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = VideoSubtitle),
                    jsonName = "subtitle",
                    value = DmViewReply::subtitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "special_dms",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                    jsonName = "specialDms",
                    value = DmViewReply::specialDms
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ai_flag",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = DanmakuFlagConfig),
                    jsonName = "aiFlag",
                    value = DmViewReply::aiFlag
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_config",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = DanmuPlayerViewConfig),
                    jsonName = "playerConfig",
                    value = DmViewReply::playerConfig
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "send_box_style",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "sendBoxStyle",
                    value = DmViewReply::sendBoxStyle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "allow",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "allow",
                    value = DmViewReply::allow
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "check_box",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "checkBox",
                    value = DmViewReply::checkBox
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "check_box_show_msg",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "checkBoxShowMsg",
                    value = DmViewReply::checkBoxShowMsg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_placeholder",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textPlaceholder",
                    value = DmViewReply::textPlaceholder
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "input_placeholder",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "inputPlaceholder",
                    value = DmViewReply::inputPlaceholder
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "command_close",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "commandClose",
                    value = DmViewReply::commandClose
                )
            )
        )
    }
    /**
     * Every instance returns the companion's descriptor, so one descriptor object is shared by all
     * replies.
     */
    override val descriptor: MessageDescriptor<DmViewReply>
        get() = DmViewReply.descriptor
    /**
     * The size is computed on first read and then reused, so later size queries on the same
     * instance do not walk the fields again.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * This operator lets callers write a + b to merge two replies into a new DmViewReply, and
     * protoMergeImpl does the merging.
     */
    override operator fun plus(other: Message?): DmViewReply = protoMergeImpl(other)
}
