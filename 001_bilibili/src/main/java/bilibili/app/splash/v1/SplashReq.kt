/*
 * Defines an immutable protobuf message on the pbandk runtime for a splash request: a screen width
 * and height plus three string fields. The companion's descriptor lists each field with its wire
 * number, proto name, JSON name and getter. Decoding and merging are handed to the generated
 * helpers decodeWithImpl and protoMergeImpl. Default values (0 and empty string) match proto3
 * defaults, and unknownFields holds any decoded field that has no entry in the descriptor.
 */
package bilibili.app.splash.v1

import kotlin.collections.emptyMap
import pbandk.Export

@Export
data class SplashReq(
    val width: Int = 0,
    val height: Int = 0,
    val birth: String = "",
    val adExtra: String = "",
    val network: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl, so a + b yields a SplashReq value without mutating either side.
     */
    override operator fun plus(other: pbandk.Message?): SplashReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SplashReq> get() = Companion.descriptor
    /**
     * Caching the size lazily is sound because every field is a val, so the encoded size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<SplashReq> {
        /**
         * Built once on first access, with every field at its default.
         */
        val defaultInstance: SplashReq by lazy { SplashReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): SplashReq = SplashReq.decodeWithImpl(u)

        /**
         * Numbers 1 to 5 are the wire tags, so changing one breaks compatibility with peers, while
         * renaming a Kotlin property does not. The JSON name for ad_extra is the camel-case
         * adExtra.
         */
        override val descriptor: pbandk.MessageDescriptor<SplashReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.splash.v1.SplashReq",
                messageClass = SplashReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "width",
                        value = SplashReq::width
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "height",
                        value = SplashReq::height
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "birth",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "birth",
                        value = SplashReq::birth
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_extra",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adExtra",
                        value = SplashReq::adExtra
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "network",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "network",
                        value = SplashReq::network
                    )
                )
            )
    }
}
