/*
 * Defines an immutable protobuf message for a button: its caption, link, id, icon, type, follow
 * state and has_title string. The companion's descriptor maps each property to its wire field
 * number, proto type and JSON name. Decoding, merging and size calculation are handed to pbandk's
 * generic helpers, which walk that field list rather than hand-written per-field code.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 按钮
 *
 * Every field defaults to its proto3 zero value ("" or 0), so a decoded message missing a field
 * equals one built with that default, and such fields are not written on encode.
 */
@Export
public data class Button(
    /** 按钮文案 */
    val title: String = "",
    /** 点击链接 */
    val link: String = "",
    val id: String = "",
    val icon: Long = 0L,
    val butType: ButType = ButType.fromValue(0),
    val followState: Int = 0,
    val hasTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns a new Button. Neither this instance nor
     * other is changed, so callers must use the returned value.
     */
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)
    /**
     * Each instance reports the single shared companion descriptor, so all Buttons describe their
     * fields through the same list.
     */
    override val descriptor: MessageDescriptor<Button> get() = Companion.descriptor

    /**
     * The encoded size is computed once per instance on first access and then reused. This holds
     * because every property is a val; a copy gets its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Button> {
        /**
         * A shared instance with every field at its zero value, built only on first use.
         */
        public val defaultInstance: Button by lazy { Button() }
        /**
         * Decoding is delegated to decodeWithImpl, which fills fields according to the descriptor
         * below.
         */
        override fun decodeWith(u: MessageDecoder): Button = decodeWithImpl(u)

        /**
         * The fields take a reference to this::descriptor rather than its value, since the
         * descriptor is still being built when they are created. fullName is the proto package
         * path, which differs from the Kotlin package name.
         */
        override val descriptor: MessageDescriptor<Button> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Button",
            messageClass = Button::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Button::title,
                    jsonName = "title"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "link",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Button::link,
                    jsonName = "link"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Button::id,
                    jsonName = "id"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = Button::icon,
                    jsonName = "icon"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "but_type",
                    number = 5,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ButType),
                    value = Button::butType,
                    jsonName = "butType"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "follow_state",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Button::followState,
                    jsonName = "followState"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_title",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Button::hasTitle,
                    jsonName = "hasTitle"
                )
            )
        )
    }
}
