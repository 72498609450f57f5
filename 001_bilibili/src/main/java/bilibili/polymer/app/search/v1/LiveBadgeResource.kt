/*
 * Defines an immutable protobuf message of eight scalar fields: six strings (text, animation URL
 * and its hash, light and night background colors, font color) and two Int64 alpha values for
 * light and night. Every field defaults to its proto3 zero value, so an empty string or 0L stands
 * for "not set". The companion's descriptor ties each Kotlin property to its proto field number
 * and JSON name, and pbandk's generic encoding, decoding and merging are driven by that table.
 */
package bilibili.polymer.app.search.v1

@pbandk.Export
public data class LiveBadgeResource(
    public val text: kotlin.String = "",
    public val animationUrl: kotlin.String = "",
    public val animationUrlHash: kotlin.String = "",
    public val backgroundColorLight: kotlin.String = "",
    public val backgroundColorNight: kotlin.String = "",
    public val alphaLight: kotlin.Long = 0L,
    public val alphaNight: kotlin.Long = 0L,
    public val fontColor: kotlin.String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, declared outside this class. The result is a new
     * LiveBadgeResource rather than a change to this one, since every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): LiveBadgeResource = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor instead of building its own field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<LiveBadgeResource> get() = Companion.descriptor
    /**
     * The encoded size is computed once, by pbandk's default, on first access and then reused.
     * This is valid only because the properties are vals fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<LiveBadgeResource> {
        /**
         * Holds all default values: empty strings, 0L alphas and no unknown fields. It is created
         * only when first read.
         */
        public val defaultInstance: LiveBadgeResource by lazy { LiveBadgeResource() }
        /**
         * Decoding goes through decodeWithImpl, declared outside this class. Any field number not
         * in the descriptor below ends up in unknownFields rather than being dropped.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): LiveBadgeResource = LiveBadgeResource.decodeWithImpl(u)
        /**
         * Field numbers 1 to 8 are what appear on the wire, so renumbering breaks compatibility
         * with already encoded data. Each field refers back through the this::descriptor reference
         * because the descriptor is still being built when these entries are created.
         */
        override val descriptor: pbandk.MessageDescriptor<LiveBadgeResource> = pbandk.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.LiveBadgeResource",
            messageClass = LiveBadgeResource::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = LiveBadgeResource::text
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "animation_url",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "animationUrl",
                    value = LiveBadgeResource::animationUrl
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "animation_url_hash",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "animationUrlHash",
                    value = LiveBadgeResource::animationUrlHash
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "background_color_light",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "backgroundColorLight",
                    value = LiveBadgeResource::backgroundColorLight
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "background_color_night",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "backgroundColorNight",
                    value = LiveBadgeResource::backgroundColorNight
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "alpha_light",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "alphaLight",
                    value = LiveBadgeResource::alphaLight
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "alpha_night",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "alphaNight",
                    value = LiveBadgeResource::alphaNight
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "font_color",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "fontColor",
                    value = LiveBadgeResource::fontColor
                )
            )
        )
    }
}
