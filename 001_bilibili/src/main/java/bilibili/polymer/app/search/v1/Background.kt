/*
 * Describes a protobuf message with an int32 show flag and two string picture URLs, held in an
 * immutable data class. The companion's descriptor maps each property to its wire number (1 to 3)
 * and JSON name. Decoding and merging delegate to helpers that read that descriptor, so changing a
 * number there changes the wire format. No field has presence, so a zero or empty value cannot be
 * told apart from an unset one.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
public data class Background(
    public val show: Int = 0,
    public val bgPicUrl: String = "",
    public val fgPicUrl: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new instance,
     * leaving this one unchanged.
     */
    override operator fun plus(other: pbandk.Message?): Background = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Background> get() = Companion.descriptor
    /**
     * Computed once on first read, which holds because every property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Background> {
        /**
         * Shared all-default instance, created on first access.
         */
        public val defaultInstance: Background by lazy { Background() }
        override fun decodeWith(u: pbandk.MessageDecoder): Background = Background.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Background> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Background",
                messageClass = Background::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "show",
                        value = Background::show
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_pic_url",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgPicUrl",
                        value = Background::bgPicUrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fg_pic_url",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fgPicUrl",
                        value = Background::fgPicUrl
                    )
                )
            )
    }
}
