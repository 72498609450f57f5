/*
 * Carries six scalar values of one protobuf message and ties each one to its wire number, type and
 * JSON name through the companion's descriptor. decodeWith builds instances from a decoder, and
 * plus merges two instances into a new one. Every property is a val, so the lazily cached size
 * stays valid. Wire numbers that the descriptor does not list are kept in unknownFields rather
 * than dropped.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is a proto3 zero value, so ListenerGuideBar() sets no field. Because this is a
 * data class, equals and hashCode also compare unknownFields.
 */
@Export
public data class ListenerGuideBar(
    public val showStrategy: Long = 0L,
    public val icon: String = "",
    public val text: String = "",
    public val btnText: String = "",
    public val showTime: Long = 0L,
    public val backgroundTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ListenerGuideBar = protoMergeImpl(other)

    /**
     * Computed once on first read and then reused, which is correct only because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ListenerGuideBar>
        get() = Companion.descriptor

    public companion object : Message.Companion<ListenerGuideBar> {
        public val defaultInstance: ListenerGuideBar by lazy { ListenerGuideBar() }

        override fun decodeWith(u: MessageDecoder): ListenerGuideBar = decodeWithImpl(u)

        /**
         * messageDescriptor is a reference to this property, not its value, because the property
         * is still being built while this list runs.
         */
        override val descriptor: MessageDescriptor<ListenerGuideBar> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ListenerGuideBar",
            messageClass = ListenerGuideBar::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Int64 goes out as a varint after tag 1*8+0 = 8. A negative value sign-extends to
                // ten bytes, and proto3 JSON writes the value as a quoted decimal string.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_strategy",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "showStrategy",
                        value = ListenerGuideBar::showStrategy
                    )
                )
                // String field with tag 2*8+2 = 18, followed by the UTF-8 byte length and then the
                // bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ListenerGuideBar::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ListenerGuideBar::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "btn_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "btnText",
                        value = ListenerGuideBar::btnText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_time",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "showTime",
                        value = ListenerGuideBar::showTime
                    )
                )
                // Tag 6*8+0 = 48, which fits in one byte, as does the tag of every field number up
                // to 15.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_time",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "backgroundTime",
                        value = ListenerGuideBar::backgroundTime
                    )
                )
            }
        )
    }
}
