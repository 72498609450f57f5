/*
 * Defines a two-string protobuf message (an image and a jump URL) on the pbandk runtime. Decoding
 * enters through the companion's decodeWith, which hands off to decodeWithImpl. The companion's
 * descriptor maps proto field numbers 1 and 2, and their JSON names, onto the Kotlin properties.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class CampusBannerInfo(
    val image: String = "",
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns a new instance rather than changing
     * this one.
     */
    override operator fun plus(other: Message?): CampusBannerInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusBannerInfo> get() = Companion.descriptor
    /**
     * The encoded size is computed once on first use and then cached, which is sound because the
     * data class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusBannerInfo> {
        /**
         * Holds empty strings and no unknown fields, and is built lazily on first access.
         */
        val defaultInstance: CampusBannerInfo by lazy { CampusBannerInfo() }
        override fun decodeWith(u: MessageDecoder): CampusBannerInfo = CampusBannerInfo.decodeWithImpl(u)

        /**
         * Both fields are declared without presence, so an empty string cannot be told apart from
         * an unset field.
         */
        override val descriptor: MessageDescriptor<CampusBannerInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusBannerInfo",
                messageClass = CampusBannerInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "image",
                        value = CampusBannerInfo::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = CampusBannerInfo::jumpUrl
                    )
                )
            )
    }
}
