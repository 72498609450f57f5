/*
 * Models one protobuf message with twelve fields and ties it to the pbandk runtime, which encodes,
 * decodes and merges it through the descriptor built in the companion. Each constructor property
 * is a read-only field with a default (null for nested messages, an empty string or zero
 * otherwise), so an instance is complete even when its input leaves fields out. The descriptor
 * links each wire number and JSON name to a property getter, and decodeWith and the merge operator
 * hand off to generic helpers. Fields read off the wire whose numbers aren't described here are
 * kept in unknownFields, keyed by number.
 */
package bilibili.app.card.v1

/**
 * The nested messages base, avatar and the two reason styles default to null rather than an empty
 * message, so readers must null-check them. The three Int fields hold protobuf int32 values.
 */
@pbandk.Export
data class LargeCoverV3(val base: bilibili.app.card.v1.Base? = null,
                        val coverGif: String = "", val avatar: Avatar? = null,
                        val topRcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null,
                        val bottomRcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null,
                        val coverLeftText1: String = "",
                        val coverLeftIcon1: Int = 0,
                        val coverLeftText2: String = "",
                        val coverLeftIcon2: Int = 0,
                        val coverRightText: String = "",
                        val desc: String = "",
                        val officialIcon: Int = 0, override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()) : pbandk.Message {
    /**
     * Delegates merging to protoMergeImpl and returns a LargeCoverV3. Neither operand is modified,
     * because every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): LargeCoverV3 = protoMergeImpl(other)
    /**
     * Computed on first access and then cached per instance. This works because the constructor
     * properties can't be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor object.
     */
    override val descriptor: pbandk.MessageDescriptor<LargeCoverV3> get() = Companion.descriptor
    companion object : pbandk.Message.Companion<LargeCoverV3> {
        /**
         * Built once on first access with every field at its default.
         */
        val defaultInstance: LargeCoverV3 by lazy { LargeCoverV3() }
        /**
         * Reading is delegated to decodeWithImpl, which builds the message from the decoder's
         * input.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): LargeCoverV3 = LargeCoverV3.decodeWithImpl(u)

        /**
         * Each entry below passes this@Companion::descriptor as a property reference rather than a
         * value. This lets the field descriptors point back to the descriptor that is still being
         * assigned.
         */
        override val descriptor: pbandk.MessageDescriptor<LargeCoverV3> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.card.v1.LargeCoverV3",
                messageClass = LargeCoverV3::class,
                messageCompanion = this,
                fields = buildList(12) {
                    // Field 1 uses a Message type carrying Base's companion, so a nested base is
                    // decoded through Base's own descriptor. value is the getter the runtime uses
                    // to read the field when encoding.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.app.card.v1.Base),
                        jsonName = "base",
                        value = LargeCoverV3::base
                    )
                    // name is the snake_case wire name and jsonName the camelCase form used for
                    // JSON, as with cover_gif and coverGif. The two forms differ only for
                    // multi-word fields.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_gif",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverGif",
                        value = LargeCoverV3::coverGif
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(Avatar),
                        jsonName = "avatar",
                        value = LargeCoverV3::avatar
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_rcmd_reason_style",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.app.card.v1.ReasonStyle),
                        jsonName = "topRcmdReasonStyle",
                        value = LargeCoverV3::topRcmdReasonStyle
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bottom_rcmd_reason_style",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.app.card.v1.ReasonStyle),
                        jsonName = "bottomRcmdReasonStyle",
                        value = LargeCoverV3::bottomRcmdReasonStyle
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = LargeCoverV3::coverLeftText1
                    )
                    // Int32 maps the wire value to a Kotlin Int, matching the property's type and
                    // its default of 0.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_1",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = LargeCoverV3::coverLeftIcon1
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_2",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = LargeCoverV3::coverLeftText2
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_2",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = LargeCoverV3::coverLeftIcon2
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = LargeCoverV3::coverRightText
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = LargeCoverV3::desc
                    )
                    // This is the twelfth and last entry, numbered 12, which fills the capacity
                    // given to buildList. Any field added later needs a new number and an extra
                    // entry here.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official_icon",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "officialIcon",
                        value = LargeCoverV3::officialIcon
                    )
                }
            )
    }
}
