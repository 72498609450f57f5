/*
 * Protobuf message, built on pbandk, for a search result's "go to" item, holding one int32 and
 * four string fields. Fields the schema doesn't list are kept in unknownFields. The companion's
 * descriptor ties each property to its wire number and JSON name. Decoding and merging hand off to
 * decodeWithImpl and protoMergeImpl, which work from that descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default equals the proto3 default, so Space() is the same value as defaultInstance.
 */
@Export
data class Space(
//    前往项标签
    val show: Int = 0,
//    下划线样式前往项
    val textColor: String = "",
//    下划线样式夜间态前往项
    val textColorNight: String = "",
//    下划线样式前往项self文案
    val text: String = "",
//    下划线样式前往项跳转链接
    val spaceUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a new Space, because every
     * property is a val.
     */
    override operator fun plus(other: Message?): Space = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Space>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds only because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Space> {
        /**
         * Created once, on first use, with every field left at its default.
         */
        val defaultInstance: Space by lazy { Space() }
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): Space = Space.decodeWithImpl(u)

        /**
         * Wire numbers 1 to 5 must stay fixed, or bytes already encoded will decode into the wrong
         * fields. Each field reads its owner through the property reference this::descriptor, so
         * nothing reads descriptor while it is still being built. With hasPresence = false, a 0 or
         * "" is never written and reads back as unset.
         */
        override val descriptor: MessageDescriptor<Space> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Space",
                messageClass = Space::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "show",
                        value = Space::show
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColor",
                        value = Space::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColorNight",
                        value = Space::textColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Space::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "space_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spaceUrl",
                        value = Space::spaceUrl
                    )
                )
            )
    }
}
