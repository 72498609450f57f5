/*
 * Defines an immutable protobuf message built on pbandk, with four scalar fields (pid, name, image
 * and expire) and a map of unknown fields kept from decoding. The companion's descriptor lists
 * each field's wire number, type and JSON name, and pbandk relies on it for encoding, decoding and
 * JSON. Decoding and merging go through decodeWithImpl and protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
public data class UserPendant(
    val pid: Long = 0L,
    val name: String = "",
    val image: String = "",
    val expire: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a merged copy through protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.gateway.UserPendant> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then cached, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<bilibili.dynamic.gateway.UserPendant> {
        override fun decodeWith(u: pbandk.MessageDecoder) = bilibili.dynamic.gateway.UserPendant.decodeWithImpl(u)

        /**
         * Created on first access and then shared, this instance has every field at its default
         * value: 0 or an empty string.
         */
        public val defaultInstance by lazy { bilibili.dynamic.gateway.UserPendant() }
        /**
         * With hasPresence = false, a zero or empty value is not written, so it cannot be told
         * apart from an absent field. Each field points back through this::descriptor, a reference
         * that is read later, because the descriptor is still being built when the fields are
         * created.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.gateway.UserPendant> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserPendant",
                messageClass = bilibili.dynamic.gateway.UserPendant::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pid",
                        value = bilibili.dynamic.gateway.UserPendant::pid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = bilibili.dynamic.gateway.UserPendant::name
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "image",
                        value = bilibili.dynamic.gateway.UserPendant::image
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expire",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "expire",
                        value = bilibili.dynamic.gateway.UserPendant::expire
                    )
                )
            )
    }
}
