/*
 * Defines an immutable protobuf message for the pbandk library, with fourteen string fields and
 * one 64-bit count that default to empty or zero, plus a map that keeps unknown fields. The
 * companion's descriptor ties each Kotlin property to its proto field name, field number (1 to
 * 15), wire type and JSON name. Decoding, merging and size calculation are passed to pbandk
 * helpers rather than written here. Instances are shared freely, because every property is a val
 * and each instance points at the one companion descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * @param icon 前置icon
 * @param iconNight 暗色前置icon
 * @param text 标题
 * @param textColor 标题色值
 * @param textColorNight 暗色标题色值
 * @param jumpUrl 跳转地址
 * @param cellBgcolor 背景色
 * @param cellBgcolorNight 暗色背景色
 * @param jumpType 跳转类型
 * @param endIcon 后置icon
 * @param endIconNight 暗色后置icon
 * @param notesCount 笔记数
 */
@Export
data class SpecialCell(
    val icon: String = "",
    val iconNight: String = "",
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val jumpUrl: String = "",
    val cellType: String = "",
    val cellBgcolor: String = "",
    val cellBgcolorNight: String = "",
    val param: String = "",
    val pageTitle: String = "",
    val jumpType: String = "",
    val endIcon: String = "",
    val endIconNight: String = "",
    val notesCount: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns the result as a
     * SpecialCell. The parameter is nullable, so callers may pass no message at all. The result
     * comes back typed as SpecialCell, not plain Message, so callers need no cast.
     */
    override operator fun plus(other: Message?): SpecialCell = protoMergeImpl(other)
    /**
     * The encoded size comes from the default Message implementation and is cached on first
     * access. Caching is sound because no property can change after construction. copy() builds a
     * new instance, which gets its own cache, so the size is never stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the companion's single descriptor, so field metadata is built once
     * per class rather than once per message.
     */
    override val descriptor: MessageDescriptor<SpecialCell> get() = Companion.descriptor

    /**
     * Because the companion implements Message.Companion, the class name SpecialCell can be passed
     * wherever pbandk expects a decoder for this message type.
     */
    companion object : Message.Companion<SpecialCell> {
        /**
         * Java callers see this as getDefaultInstance(). It is an all-default message built lazily
         * on first use, with empty strings, notesCount 0 and no unknown fields.
         */
        @get:JvmName("getDefaultInstance")
        val defaultInstance: SpecialCell by lazy { SpecialCell() }

        /**
         * Builds a SpecialCell from the given decoder through decodeWithImpl. This is the entry
         * point pbandk calls when it parses bytes of this type.
         */
        override fun decodeWith(u: MessageDecoder): SpecialCell = decodeWithImpl(u)

        /**
         * Each field is passed this::descriptor as a property reference, not the value itself,
         * because the descriptor is not yet assigned while this list is being built. Field numbers
         * are what appear on the wire. Renumbering a field, for example moving notes_count off 15,
         * would stop data encoded by other parties from decoding into the right property, whereas
         * renaming a Kotlin property leaves the wire format unchanged. The jsonName values are
         * lowerCamel forms of the proto names, such as cell_bgcolor_night becoming
         * cellBgcolorNight.
         */
        override val descriptor: MessageDescriptor<SpecialCell> =
            MessageDescriptor(
                "bilibili.app.view.v1.SpecialCell",
                SpecialCell::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "icon", 1,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "icon_night", 2,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::iconNight,
                        jsonName = "iconNight"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "text", 3,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::text,
                        jsonName = "text"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "text_color", 4,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::textColor,
                        jsonName = "textColor"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "text_color_night", 5,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::textColorNight,
                        jsonName = "textColorNight"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "jump_url", 6,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::jumpUrl,
                        jsonName = "jumpUrl"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cell_type", 7,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::cellType,
                        jsonName = "cellType"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cell_bgcolor", 8,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::cellBgcolor,
                        jsonName = "cellBgcolor"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cell_bgcolor_night", 9,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::cellBgcolorNight,
                        jsonName = "cellBgcolorNight"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "param", 10,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::param,
                        jsonName = "param"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "page_title", 11,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::pageTitle,
                        jsonName = "pageTitle"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "jump_type", 12,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::jumpType,
                        jsonName = "jumpType"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "end_icon", 13,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::endIcon,
                        jsonName = "endIcon"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "end_icon_night", 14,
                        FieldDescriptor.Type.Primitive.String(),
                        SpecialCell::endIconNight,
                        jsonName = "endIconNight"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "notes_count", 15,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        SpecialCell::notesCount,
                        jsonName = "notesCount"
                    )
                )
            )
    }
}
