/*
 * Defines an immutable protobuf message of four string fields on the pbandk runtime. The
 * companion's descriptor gives each field's wire number, type and JSON name. Decoding runs from
 * decodeWith into decodeWithImpl, and merging from plus into protoMergeImpl, both driven by that
 * descriptor. Field numbers not in the descriptor are kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

@Suppress("RedundantVisibilityModifier")
@pbandk.Export
data class RecommendWord(
    val param: String = "",
    val type: String = "",
    val title: String = "",
    val fromSource: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging hands off to protoMergeImpl and yields a new instance, since every property is a
     * val.
     */
    override operator fun plus(other: pbandk.Message?): RecommendWord = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RecommendWord> get() = Companion.descriptor
    /**
     * The encoded size is worked out once, on first access, and then reused; this holds because no
     * field can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<RecommendWord> {
        /**
         * Built lazily with four empty strings and no unknown fields, so under proto3 rules it
         * encodes to zero bytes.
         */
        val defaultInstance: RecommendWord by lazy { RecommendWord() }
        override fun decodeWith(u: pbandk.MessageDecoder): RecommendWord = RecommendWord.decodeWithImpl(u)

        /**
         * These numbers, 1 to 4, are the wire contract with peers, so renumbering breaks decoding
         * of existing data. With hasPresence = false, an empty string is not written and reads
         * back as "". Field 4 uses "from_source" on the wire but "fromSource" in JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<RecommendWord> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.RecommendWord",
                messageClass = RecommendWord::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = RecommendWord::param
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = RecommendWord::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = RecommendWord::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_source",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromSource",
                        value = RecommendWord::fromSource
                    )
                )
            )
    }
}
