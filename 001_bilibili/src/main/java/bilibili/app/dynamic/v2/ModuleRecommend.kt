/*
 * Holds one protobuf message made of five text fields and a repeated list of Any-wrapped messages,
 * encoded and decoded through the pbandk library. The companion's descriptor maps each property to
 * its field number and JSON name. pbandk's shared encoding, decoding, merging and sizing code
 * reads that descriptor instead of code written for each field. Field numbers the descriptor does
 * not list are collected in unknownFields instead of being dropped.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
public data class ModuleRecommend(
    val moduleTitle: kotlin.String = "",
    val image: kotlin.String = "",
    val tag: kotlin.String = "",
    val title: kotlin.String = "",
    val jumpUrl: kotlin.String = "",
    val ad: kotlin.collections.List<pbandk.wkt.Any> = emptyList(),
    override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to pbandk's protoMergeImpl, which reads the same companion descriptor to
     * decide how each field combines.
     */
    override operator fun plus(other: pbandk.Message?): ModuleRecommend = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so field metadata is never rebuilt
     * per message.
     */
    override val descriptor: pbandk.MessageDescriptor<ModuleRecommend> get() = Companion.descriptor
    /**
     * The size is computed once, on first access. All properties are read-only, so the cached
     * value stays in step with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ModuleRecommend> {
        /**
         * Built on first use with every default: empty strings, an empty ad list and no unknown
         * fields.
         */
        public val defaultInstance: ModuleRecommend by lazy { ModuleRecommend() }
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleRecommend = ModuleRecommend.decodeWithImpl(u)

        /**
         * Field descriptors reference this property rather than Descriptor itself, because
         * Descriptor is still being initialized while its field list is built.
         */
        override val descriptor: pbandk.MessageDescriptor<ModuleRecommend> get() = Descriptor
        /**
         * Field numbers 1 to 6 are what appear on the wire. Field 6, ad, is repeated, and each
         * entry is a google.protobuf.Any carrying a type URL plus that message's encoded bytes.
         */
        private val Descriptor: pbandk.MessageDescriptor<ModuleRecommend> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleRecommend",
            messageClass = ModuleRecommend::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_title",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "moduleTitle",
                    value = ModuleRecommend::moduleTitle
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "image",
                    value = ModuleRecommend::image
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tag",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "tag",
                    value = ModuleRecommend::tag
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ModuleRecommend::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = ModuleRecommend::jumpUrl
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ad",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Repeated<pbandk.wkt.Any>(
                        valueType = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = pbandk.wkt.Any
                        )
                    ),
                    jsonName = "ad",
                    value = ModuleRecommend::ad
                )
            )
        )
    }
}
