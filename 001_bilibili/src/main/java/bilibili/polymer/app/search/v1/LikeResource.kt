/*
 * Models a protobuf message holding two strings, url and content_hash, and keeps any fields it did
 * not recognize in unknownFields. The companion's descriptor ties each Kotlin property to its
 * field number and JSON name, and decoding, merging and size calculation go through pbandk helpers
 * built on that descriptor.
 */
package bilibili.polymer.app.search.v1

@pbandk.Export
data class LikeResource(
    val url: String = "",
    val contentHash: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): LikeResource = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<LikeResource> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; the instance is immutable, so the cached size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<LikeResource> {
        /**
         * Created lazily once and shared, so callers get the same default instance each time.
         */
        val defaultInstance: LikeResource by lazy { LikeResource() }
        override fun decodeWith(u: pbandk.MessageDecoder): LikeResource = LikeResource.decodeWithImpl(u)

        /**
         * Both fields set hasPresence = false, so neither records whether it was explicitly set.
         */
        override val descriptor: pbandk.MessageDescriptor<LikeResource> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.LikeResource",
                messageClass = LikeResource::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = LikeResource::url
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content_hash",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "contentHash",
                        value = LikeResource::contentHash
                    )
                )
            )
    }
}
