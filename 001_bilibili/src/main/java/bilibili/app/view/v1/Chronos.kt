/*
 * Chronos holds three strings, md5, file and sign, as an immutable pbandk protobuf message that is
 * encoded, decoded and merged through the descriptor built in its companion object. Each instance
 * returns that one shared descriptor, and fields read from the wire whose tags match none of the
 * three are kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class Chronos(
    val md5: String = "",
    val file: String = "",
    val sign: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is passed to protoMergeImpl; because every property is a val, no merge can change
     * this object in place.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * The encoded size is worked out on first access and then cached, which is sound only because
     * the properties never change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Chronos.descriptor

    companion object : pbandk.Message.Companion<Chronos> {
        /**
         * Created once on first access and shared by every caller that asks for an empty Chronos.
         */
        val defaultInstance by lazy { Chronos() }
        override fun decodeWith(u: pbandk.MessageDecoder) = Chronos.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Chronos> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.Chronos",
                messageClass = Chronos::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Tags 1 to 3 identify the fields on the wire; the descriptor is passed as a
                    // property reference because it is still being built while this list runs.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "md5",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "md5",
                            value = Chronos::md5
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "file",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "file",
                            value = Chronos::file
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sign",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sign",
                            value = Chronos::sign
                        )
                    )
                }
            )
    }
}
