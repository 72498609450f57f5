/*
 * Holds a protobuf message for cloud game parameters: a 64-bit sourceFrom and a string scene, both
 * defaulting to zero or empty. The companion's descriptor ties each proto field name and number to
 * its Kotlin property and JSON name. decodeWith and plus hand off to pbandk helpers, which work
 * from that descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
data class CloudGameParams(
    val `sourceFrom`: Long = 0L,
    val `scene`: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override val descriptor: pbandk.MessageDescriptor<CloudGameParams> get() = Companion.descriptor
    override operator fun plus(other: pbandk.Message?): CloudGameParams = protoMergeImpl(other)
    /**
     * The size is cached on first access; for a default message both fields are skipped, so it is
     * 0 plus any unknown fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CloudGameParams> {
        /**
         * A lazily built shared instance with sourceFrom = 0 and scene = "".
         */
        val defaultInstance: CloudGameParams by lazy { CloudGameParams() }
        override fun decodeWith(u: pbandk.MessageDecoder): CloudGameParams =
            CloudGameParams.decodeWithImpl(u)

        /**
         * The proto name source_from maps to JSON name sourceFrom. Int64 is varint-encoded, so 1
         * takes one byte after its tag, while any negative value takes ten.
         */
        override val descriptor: pbandk.MessageDescriptor<CloudGameParams> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.CloudGameParams",
                messageClass = CloudGameParams::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_from",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "sourceFrom",
                        value = CloudGameParams::`sourceFrom`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "scene",
                        value = CloudGameParams::`scene`
                    )
                )
            )
    }
}
