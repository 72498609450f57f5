/*
 * Holds one protobuf message with five fields: three strings (icon, url, text) and two optional
 * Color submessages for background and text. Decoding goes through the companion's decodeWith into
 * decodeWithImpl. Merging goes through plus into protoMergeImpl. Size, encoding and JSON names
 * come from the descriptor's field list, which ties each property to its wire number.
 */
package bilibili.app.mine.v1

@pbandk.Export
public data class SubTitleWithButton(
    public val icon: String = "",
    public val url: String = "",
    public val backgroundColor: Color? = null,
    public val text: String = "",
    public val textColor: Color? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges through protoMergeImpl; a null argument is passed on to it unchanged.
     */
    override operator fun plus(other: pbandk.Message?): SubTitleWithButton = protoMergeImpl(other)
    /**
     * Returns the single descriptor held by the companion, so every instance shares one field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<SubTitleWithButton> get() = Companion.descriptor
    /**
     * The size is computed on first access and cached, and later reads return the stored value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<SubTitleWithButton> {
        /**
         * Built on first use with the default values: empty strings, null colors and no unknown
         * fields.
         */
        public val defaultInstance: SubTitleWithButton by lazy { SubTitleWithButton() }
        /**
         * Reading the wire format is handed to decodeWithImpl, which builds the instance from the
         * decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): SubTitleWithButton = SubTitleWithButton.decodeWithImpl(u)
        /**
         * Numbers 1 to 5 are the wire tags, so changing one stops older encoded data from reading
         * back into the same property.
         */
        override val descriptor: pbandk.MessageDescriptor<SubTitleWithButton> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.mine.v1.SubTitleWithButton",
                messageClass = SubTitleWithButton::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // The descriptor's name keeps the snake_case proto form, while jsonName is the
                    // camelCase key used in JSON.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = SubTitleWithButton::icon
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = SubTitleWithButton::url
                        )
                    )
                    // This is a Message field typed by Color.Companion, so its value is a nested
                    // Color, and it stays null when the input has none.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "background_color",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = Color.Companion
                            ),
                            jsonName = "backgroundColor",
                            value = SubTitleWithButton::backgroundColor
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = SubTitleWithButton::text
                        )
                    )
                    // This mirrors background_color at number 5; the two colors must keep their
                    // distinct numbers.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = Color.Companion
                            ),
                            jsonName = "textColor",
                            value = SubTitleWithButton::textColor
                        )
                    )
                }
            )
    }
}
