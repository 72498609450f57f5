/*
 * Describes a protobuf message with two string fields, text and bgCover, built like Background.
 * The companion descriptor gives each field its wire number and JSON name, decoding and merging
 * delegate to descriptor-driven helpers, and the size is cached lazily. Neither string has
 * presence, so an empty string reads back the same as an absent field.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
public data class Badge(
    public val text: String = "",
    public val bgCover: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Badge = protoMergeImpl(other)
    /**
     * Returns the single descriptor held by the companion, so every instance shares it.
     */
    override val descriptor: pbandk.MessageDescriptor<Badge> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Badge> {
        public val defaultInstance: Badge by lazy { Badge() }
        /**
         * Entry point for parsing a Badge, which delegates to decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): Badge = Badge.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Badge> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Badge",
                messageClass = Badge::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Badge::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_cover",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgCover",
                        value = Badge::bgCover
                    )
                )
            )
    }
}
