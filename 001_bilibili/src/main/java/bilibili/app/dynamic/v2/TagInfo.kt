/*
 * Models a protobuf message with two string fields, colorDay and colorNight, plus any unrecognised
 * fields. The companion descriptor maps each property to its wire number and JSON name, and
 * decodeWith delegates to decodeWithImpl. plus provides merging and orDefault a fallback for null.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TagInfo(
    val colorDay: String = "",
    val colorNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TagInfo = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TagInfo>
        get() = TagInfo.descriptor

    companion object : Message.Companion<TagInfo> {
        val defaultInstance: TagInfo by lazy { TagInfo() }

        override fun decodeWith(u: MessageDecoder): TagInfo = TagInfo.decodeWithImpl(u)

        /**
         * Built once per class. Each FieldDescriptor gets this::descriptor as a property reference
         * rather than a value, because the descriptor is still being constructed while this list
         * is evaluated.
         */
        override val descriptor: MessageDescriptor<TagInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TagInfo",
            messageClass = TagInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "color_day",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "colorDay",
                    value = TagInfo::colorDay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "color_night",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "colorNight",
                    value = TagInfo::colorNight
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForTagInfo")
fun TagInfo?.orDefault(): TagInfo = this ?: TagInfo.defaultInstance

/**
 * A null or non-TagInfo argument returns this. Otherwise the result is a copy of other, so both
 * colours come from other and only unknownFields are combined, with other's entries winning on
 * shared numbers.
 */
internal fun TagInfo.protoMergeImpl(plus: pbandk.Message?): TagInfo = (plus as? TagInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
