/*
 * Defines LikeButton as an immutable pbandk protobuf message with six scalar fields plus any
 * unknown fields kept from decoding. The companion's descriptor ties each wire field number and
 * type to a property, and decoding, merging and size calculation all work from it. Decoding enters
 * through the companion's decodeWith.
 */
package bilibili.app.card.v1

/**
 * Each constructor default (0, false, empty string) is the value a field takes when it is absent
 * from the input.
 */
@pbandk.Export
data class LikeButton(
    val aid: Long = 0L,
    val count: Int = 0,
    val showCount: Boolean = false,
    val event: String = "",
    val selected: Int = 0,
    val eventV2: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl with the other message and returns a new LikeButton,
     * since this data class cannot change.
     */
    override operator fun plus(other: pbandk.Message?): LikeButton = protoMergeImpl(other)
    /**
     * The getter returns the companion's descriptor, so every instance shares one field table.
     */
    override val descriptor: pbandk.MessageDescriptor<LikeButton>
        get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which holds because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<LikeButton> {
        /**
         * Built on first access; it holds every field at its default.
         */
        val defaultInstance: LikeButton by lazy { LikeButton() }
        override fun decodeWith(u: pbandk.MessageDecoder): LikeButton = decodeWithImpl(u)

        /**
         * Fields 1 to 6 map wire tags to properties, which are read back when encoding.
         * this::descriptor is a property reference, so each field reaches the descriptor without
         * reading it while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<LikeButton> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.card.v1.LikeButton",
                messageClass = LikeButton::class,
                messageCompanion = this,
                fields = listOf<pbandk.FieldDescriptor<LikeButton, *>>(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "Aid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "Aid",
                        value = LikeButton::aid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = LikeButton::count
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_count",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showCount",
                        value = LikeButton::showCount
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = LikeButton::event
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "selected",
                        value = LikeButton::selected
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_v2",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = LikeButton::eventV2
                    )
                )
            )
    }
}
