/*
 * Holds a protobuf message from the bilibili.app.view.v1 package that carries a URL string and an
 * int32 material source, built on the pbandk runtime. The companion's single descriptor maps both
 * wire fields onto the Kotlin properties, and decoding, merging and size calculation all go
 * through pbandk helpers driven by that descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PointMaterial(val url: String = "", val materialSource: Int = 0, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): PointMaterial = protoMergeImpl(other)
    /**
     * Computed once on first read; the cache stays correct because every property is a val, so the
     * encoded size never changes.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PointMaterial>
        get() = Companion.descriptor

    companion object : Message.Companion<PointMaterial> {
        val defaultInstance by lazy { PointMaterial() }
        /**
         * Wire numbers 1 and 2 identify the fields in encoded data, while jsonName gives the
         * camelCase keys used for JSON.
         */
        override val descriptor: MessageDescriptor<PointMaterial> = MessageDescriptor(
            "bilibili.app.view.v1.PointMaterial",
            PointMaterial::class,
            Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = PointMaterial::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "material_source",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "materialSource",
                    value = PointMaterial::materialSource
                )
            )
        )

        /**
         * Builds an instance from the decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PointMaterial = PointMaterial.decodeWithImpl(u)
    }
}
