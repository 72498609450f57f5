/*
 * A protobuf message built on pbandk that carries three strings: md5, file and sign, with field
 * numbers 1 to 3. The companion's descriptor lists each field's number, wire type and property
 * getter, and the instance descriptor points back to it. Without presence tracking, an empty
 * string cannot be told apart from an absent one, and fields this class does not recognise are
 * kept in unknownFields.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Chronos(
    val md5: String = "",
    val file: String = "",
    val sign: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging hands other, which may be null, to protoMergeImpl.
     */
    override operator fun plus(other: Message?): Chronos = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so all Chronos values share one
     * field table.
     */
    override val descriptor: MessageDescriptor<Chronos> get() = Companion.descriptor

    // Computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Chronos> {

        /**
         * Built on first use, with three empty strings and no unknown fields.
         */
        val defaultInstance: Chronos by lazy { Chronos() }

        /**
         * Decoding is passed to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): Chronos = decodeWithImpl(u)

        /**
         * Each field refers back through the property reference ::descriptor, so the list can
         * point to the descriptor that contains it while that descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<Chronos> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.Chronos",
                messageClass = Chronos::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "md5",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "md5",
                        value = Chronos::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "file",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "file",
                        value = Chronos::file
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "sign",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sign",
                        value = Chronos::sign
                    )
                )
            )
    }
}
