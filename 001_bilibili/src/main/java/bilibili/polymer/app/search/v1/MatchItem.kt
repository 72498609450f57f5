/*
 * Holds one search match entry as an immutable protobuf message: an integer state, display text,
 * separate day and night text colors, a uri, a live link and an optional nested Texts message.
 * Encoding, decoding, merging and JSON mapping are driven by pbandk from the companion's
 * descriptor, which ties each property to its field number and JSON name. Fields the schema does
 * not list are kept in unknownFields, so they can be written back out when the message is
 * re-encoded.
 */
package bilibili.polymer.app.search.v1

/**
 * Defaults follow proto3 conventions: zero and empty strings stand for unset scalars, and a null
 * texts means the nested message is absent.
 */
@pbandk.Export
data class MatchItem(
    val state: Int = 0,
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val uri: String = "",
    val liveLink: String = "",
    val texts: bilibili.polymer.app.search.v1.Texts? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null; the result is a new
     * MatchItem, so neither operand is modified.
     */
    override operator fun plus(other: pbandk.Message?): MatchItem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MatchItem> get() = Companion.descriptor
    /**
     * The size is computed once on first access; caching it is valid only because every property
     * is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<MatchItem> {
        /**
         * Lazily builds a single all-defaults instance, for example state 0 and texts null, shared
         * by callers that need an empty message.
         */
        val defaultInstance: MatchItem by lazy { MatchItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): MatchItem = decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 are the wire tags, so renumbering one breaks reading data encoded
         * earlier. jsonName gives the camelCase key used in JSON. Each entry passes
         * this::descriptor as a reference, which lets fields point back at a descriptor that is
         * still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<MatchItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.MatchItem",
                messageClass = MatchItem::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = MatchItem::state
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = MatchItem::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = MatchItem::textColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = MatchItem::textColorNight
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MatchItem::uri
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_link",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveLink",
                        value = MatchItem::liveLink
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "texts",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.Texts.Companion),
                        jsonName = "texts",
                        value = MatchItem::texts
                    )
                )
            )
    }
}
