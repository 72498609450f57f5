/*
 * Carries a boolean and a 64-bit integer as a protobuf message in the same shape as the sibling
 * message classes. The companion descriptor drives decoding, merging and size, and unrecognized
 * tags survive in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class Config(
    val storyVerticalExp: Boolean = false,
    val detailViewBits: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Accepts any Message or null and still returns a Config, combining the two through
     * protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): Config = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Config> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<Config> {
        /**
         * Built lazily with every field at its default: false and 0L.
         */
        val defaultInstance: Config by lazy { Config() }
        override fun decodeWith(u: pbandk.MessageDecoder): Config = Config.decodeWithImpl(u)

        /**
         * The property references let encoding read each value. this@Companion::descriptor is a
         * reference rather than a value, so the fields can point back to a descriptor that is
         * still under construction.
         */
        override val descriptor: pbandk.MessageDescriptor<Config> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Config",
                messageClass = Config::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "story_vertical_exp",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "storyVerticalExp",
                        value = Config::storyVerticalExp
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "detail_view_bits",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "detailViewBits",
                        value = Config::detailViewBits
                    )
                )
            )
    }
}
