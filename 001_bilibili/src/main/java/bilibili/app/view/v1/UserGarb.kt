/*
 * Holds a protobuf message with two string fields, both defaulting to empty, plus any unrecognized
 * fields kept from decoding in unknownFields. The companion's descriptor maps wire field numbers 1
 * and 2, and their JSON names, to the properties. Decoding and merging go through the library's
 * generic code, which is driven by that descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class UserGarb(
    val urlImageAniCut: String = "",
    val likeToast: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserGarb = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserGarb> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; every property is a val, so the size stays valid
     * for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<UserGarb> {
        val defaultInstance: UserGarb by lazy { UserGarb() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserGarb = decodeWithImpl(u)
        /**
         * Each field refers back through this::descriptor, a property reference, because the
         * descriptor value is still being built when this list is created.
         */
        override val descriptor: pbandk.MessageDescriptor<UserGarb> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.UserGarb",
                messageClass = UserGarb::class,
                messageCompanion = this,
                fields = listOf(
                   pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url_image_ani_cut",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "urlImageAniCut",
                        value = UserGarb::urlImageAniCut
                    ),
                   pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_toast",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "likeToast",
                        value = UserGarb::likeToast
                    )
                )
            )
    }
}
