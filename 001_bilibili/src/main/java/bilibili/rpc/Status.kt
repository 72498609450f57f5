/*
 * Declares the bilibili.rpc.Status message with an int code, a string message, a repeated list of
 * Any details, and any fields that were read but not recognised. Merging and decoding are handed
 * to extension functions in the companion file. The companion's descriptor maps each property to
 * its wire number and JSON name, which lets the pbandk runtime encode, decode and print the
 * message.
 */
package bilibili.rpc

import pbandk.Export

@Export
data class Status(
    val code: Int = 0,
    val message: String = "",
    val details:List<pbandk.wkt.Any> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<Status> {
        /**
         * Built lazily, so the shared all-default Status is created only when it is first
         * requested.
         */
        val defaultInstance by lazy { Status() }
        override fun decodeWith(u: pbandk.MessageDecoder) = Status.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Status> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.rpc.Status",
                messageClass = Status::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "code",
                        value = Status::code
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = Status::message
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "details",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Repeated<pbandk.wkt.Any>(
                            valueType = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = pbandk.wkt.Any
                            )
                        ),
                        jsonName = "details",
                        value = Status::details
                    )
                )
            )
    }
}
