/*
 * Models a protobuf message for the pbandk runtime: a ticket string, two int64 values and two
 * optional nested messages, Context and Nav. Each class keeps its wire schema in a companion
 * descriptor listing field names, numbers, types and JSON names, and reads values through property
 * references. Decoding starts at each companion's decodeWith and merging at plus; both hand the
 * work to the descriptor-driven helpers decodeWithImpl and protoMergeImpl. All three classes are
 * immutable data classes, so their encoded size and default instance are computed once and cached.
 */
package bilibili.api.ticket.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * context and nav are nullable, so an absent sub-message is null rather than an empty instance;
 * unknownFields holds, keyed by field number, any fields this schema does not list.
 */
@Export
public data class GenWebTicketResponse(
    public val ticket: String = "",
    public val createdAt: Long = 0L,
    public val ttl: Long = 0L,
    public val context: Context? = null,
    public val nav: Nav? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and yields a new GenWebTicketResponse, since this
     * instance cannot be changed.
     */
    public override operator fun plus(other: Message?): GenWebTicketResponse = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so the schema is built once per
     * class, not per object.
     */
    public override val descriptor: MessageDescriptor<GenWebTicketResponse>
        get() = Companion.descriptor

    /**
     * Size is taken from the Message default on first access and then reused; reuse is sound only
     * because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Nested message with one string field, v_voucher, field number 1, defaulting to an empty
     * string.
     */
    public data class Context(
        public val vVoucher: String = "",
        public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        public override operator fun plus(other: Message?): Context = protoMergeImpl(other)

        public override val descriptor: MessageDescriptor<Context>
            get() = Companion.descriptor

        public override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<Context> {
            /**
             * Built on first use with every field at its default, then shared by all callers.
             */
            public val defaultInstance: Context by lazy { Context() }

            /**
             * messageDescriptor is passed as a property reference because this descriptor is still
             * being constructed while its field list is built.
             */
            override val descriptor: MessageDescriptor<Context> = MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GenWebTicketResponse.Context",
                messageClass = Context::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "v_voucher",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vVoucher",
                        value = Context::vVoucher
                    )
                )
            )

            /**
             * pbandk decodes a Context through this companion, for example when reading field 4 of
             * the outer message.
             */
            override fun decodeWith(u: pbandk.MessageDecoder): Context = Context.decodeWithImpl(u)
        }
    }

    /**
     * Nested message with two strings, img as field 1 and sub as field 2, both defaulting to
     * empty.
     */
    public data class Nav(
        public val img: String = "",
        public val sub: String = "",
        public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        public override operator fun plus(other: Message?): Nav = protoMergeImpl(other)

        public override val descriptor: MessageDescriptor<Nav>
            get() = Companion.descriptor

        public override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<Nav> {
            public val defaultInstance: Nav by lazy { Nav() }

            /**
             * Field numbers, not Kotlin names, identify values on the wire, so img must stay 1 and
             * sub must stay 2 to read data already encoded.
             */
            override val descriptor: MessageDescriptor<Nav> = MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GenWebTicketResponse.Nav",
                messageClass = Nav::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "img",
                        value = Nav::img
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sub",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sub",
                        value = Nav::sub
                    )
                )
            )

            /**
             * Reached when the outer message decodes field 5, whose type names Nav.Companion.
             */
            override fun decodeWith(u: pbandk.MessageDecoder): Nav = Nav.decodeWithImpl(u)
        }
    }

    /**
     * Because the companion implements Message.Companion, pbandk can decode and describe this type
     * from the companion alone.
     */
    public companion object : Message.Companion<GenWebTicketResponse> {
        public val defaultInstance: GenWebTicketResponse by lazy { GenWebTicketResponse() }

        /**
         * Numbers 1 to 5 and their types fix the wire format; jsonName gives the camelCase key
         * used in JSON, so created_at appears as createdAt. Fields 4 and 5 point to the nested
         * companions, which is how decoding reaches Context and Nav.
         */
        override val descriptor: MessageDescriptor<GenWebTicketResponse> = MessageDescriptor(
            fullName = "bilibili.api.ticket.v1.GenWebTicketResponse",
            messageClass = GenWebTicketResponse::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "ticket",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ticket",
                    value = GenWebTicketResponse::ticket
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "created_at",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "createdAt",
                    value = GenWebTicketResponse::createdAt
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "ttl",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ttl",
                    value = GenWebTicketResponse::ttl
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "context",
                    number = 4,
                    type = FieldDescriptor.Type.Message(Context.Companion),
                    jsonName = "context",
                    value = GenWebTicketResponse::context
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "nav",
                    number = 5,
                    type = FieldDescriptor.Type.Message(Nav.Companion),
                    jsonName = "nav",
                    value = GenWebTicketResponse::nav
                )
            )
        )

        /**
         * Top-level decode entry; nested messages are decoded by their own companions as the
         * descriptor directs.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): GenWebTicketResponse = GenWebTicketResponse.decodeWithImpl(u)
    }
}
