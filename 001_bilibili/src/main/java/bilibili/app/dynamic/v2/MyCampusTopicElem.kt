/*
 * Defines a protobuf message with a channel id, several strings, a boolean isAtten and a repeated
 * list of TopicItem, plus null-to-default access and a merge. With no singular nested message, the
 * merge only appends items and joins unknown fields, and every other field comes from the second
 * message.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to its protobuf default (0, false, empty string, empty list). As a result,
 * MyCampusTopicElem() equals defaultInstance, and an unset field reads as that default.
 */
@Export
data class MyCampusTopicElem(
    val channelId: Long = 0L,
    val channelName: String = "",
    val desc: String = "",
    val isAtten: Boolean = false,
    val typeIcon: String = "",
    val items: List<TopicItem> = emptyList(),
    val icon: String = "",
    val jumpUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MyCampusTopicElem = protoMergeImpl(other)

    /**
     * Computed on first read and kept, which stays correct because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MyCampusTopicElem>
        get() = MyCampusTopicElem.descriptor

    companion object : Message.Companion<MyCampusTopicElem> {
        val defaultInstance: MyCampusTopicElem by lazy { MyCampusTopicElem() }

        override fun decodeWith(u: MessageDecoder): MyCampusTopicElem = MyCampusTopicElem.decodeWithImpl(u)

        /**
         * items is field 6, a repeated message decoded through TopicItem.Companion. The numbers
         * here define the wire layout and the jsonName values the JSON keys, so renumbering or
         * renaming breaks existing data.
         */
        override val descriptor: MessageDescriptor<MyCampusTopicElem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MyCampusTopicElem",
            messageClass = MyCampusTopicElem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "channel_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "channelId",
                    value = MyCampusTopicElem::channelId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "channel_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "channelName",
                    value = MyCampusTopicElem::channelName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = MyCampusTopicElem::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_atten",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isAtten",
                    value = MyCampusTopicElem::isAtten
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type_icon",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "typeIcon",
                    value = MyCampusTopicElem::typeIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated<TopicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = TopicItem.Companion)),
                    jsonName = "items",
                    value = MyCampusTopicElem::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = MyCampusTopicElem::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_uri",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUri",
                    value = MyCampusTopicElem::jumpUri
                )
            )
        )
    }
}

/**
 * null maps to the shared defaultInstance, so a missing message yields an empty items list rather
 * than a null.
 */
@Export
@JsName("orDefaultForMyCampusTopicElem")
fun MyCampusTopicElem?.orDefault(): MyCampusTopicElem = this ?: MyCampusTopicElem.defaultInstance

/**
 * Returns this for null or another message type. Otherwise plus's scalars replace this's, and
 * items becomes this's list followed by plus's with duplicates kept: [t1] merged with [t2, t3]
 * gives [t1, t2, t3].
 */
internal fun MyCampusTopicElem.protoMergeImpl(plus: pbandk.Message?): MyCampusTopicElem = (plus as? MyCampusTopicElem)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
