/*
 * Models a protobuf message holding two strings, an md5 value and a file, plus unknown fields
 * retained from decoding. Its companion descriptor maps md5 to field 1 and file to field 2, and
 * the companion also supplies the decoder entry point and a lazily built default instance.
 */
package bilibili.app.playurl.v1

import pbandk.Export

@Export
public data class Chronos(
    val md5: String = "",
    val file: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Chronos = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Chronos> get() = Companion.descriptor
    /**
     * Cached on first access, which holds because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<Chronos> {
        /**
         * Built only when first requested; both strings are empty and unknownFields is an empty
         * map.
         */
        public val defaultInstance: Chronos by lazy { Chronos() }

        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): Chronos = Chronos.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Chronos> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.Chronos",
            messageClass = Chronos::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "md5",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "md5",
                    value = Chronos::md5
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "file",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "file",
                    value = Chronos::file
                )
            )
        )
    }
}
