/*
 * Declares GetTicketResponse, an immutable pbandk message with a ticket string, two Int64 values
 * and a nullable nested Context that wraps one string. Field 4 of the outer descriptor names
 * Context.Companion as its message type, so the embedded bytes are described by Context's own
 * descriptor. Merging and decoding for both classes pass through plus and decodeWith to
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.api.ticket.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * A ticket with its creation time, time to live and context.
 */
@Export
data class GetTicketResponse(
    val ticket: String = "",
    val createdAt: Long = 0L,
    val ttl: Long = 0L,
    val context: GetTicketResponse.Context? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging comes from protoMergeImpl and produces a GetTicketResponse without altering this
     * instance.
     */
    override operator fun plus(other: pbandk.Message?): GetTicketResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTicketResponse> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    /**
     * Context is a nested message with a single string field, vVoucher, as number 1. Context() is
     * its all-defaults form.
     */
    data class Context(
        val vVoucher: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): GetTicketResponse.Context = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<GetTicketResponse.Context> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<GetTicketResponse.Context> {
            /**
             * A shared empty Context, created on first access.
             */
            val defaultInstance by lazy { GetTicketResponse.Context() }
            override fun decodeWith(u: pbandk.MessageDecoder): GetTicketResponse.Context = GetTicketResponse.Context.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<GetTicketResponse.Context> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.api.ticket.v1.GetTicketResponse.Context",
                    messageClass = GetTicketResponse.Context::class,
                    messageCompanion = this,
                    fields = buildList(1) {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "v_voucher",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "vVoucher",
                                value = GetTicketResponse.Context::vVoucher
                            )
                        )
                    }
                )
        }
    }

    companion object : pbandk.Message.Companion<GetTicketResponse> {
        val defaultInstance by lazy { GetTicketResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTicketResponse = GetTicketResponse.decodeWithImpl(u)

        /**
         * The descriptor is built once when the companion initializes. It lists four fields
         * presized by buildList(4), and each one's messageDescriptor is a property reference,
         * because this value is still being assigned.
         */
        override val descriptor: pbandk.MessageDescriptor<GetTicketResponse> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GetTicketResponse",
                messageClass = GetTicketResponse::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ticket",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "ticket",
                            value = GetTicketResponse::ticket
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "created_at",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "createdAt",
                            value = GetTicketResponse::createdAt
                        )
                    )
                    // created_at and ttl are both Int64, and this message neither combines nor
                    // checks them.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ttl",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ttl",
                            value = GetTicketResponse::ttl
                        )
                    )
                    // Type.Message with Context.Companion makes field 4 a length-delimited
                    // embedded Context. Because the property is nullable, null means the field is
                    // absent, whereas the scalar fields fall back to 0 or the empty string.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "context",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = GetTicketResponse.Context.Companion),
                            jsonName = "context",
                            value = GetTicketResponse::context
                        )
                    )
                }
            )
    }
}
