/*
 * Declares GenWebTicketRequest, an immutable pbandk message holding a string-to-string map and
 * three strings, together with the nested ContextEntry message. On the wire the context map is a
 * repeated entry message with key as field 1 and value as field 2, and ContextEntry gives one such
 * entry as a standalone type. The outer descriptor declares field 1 as a Map with String key and
 * value types. Merging and decoding for both classes run through plus and decodeWith, which pass
 * on to protoMergeImpl and decodeWithImpl.
 */
package bilibili.api.ticket.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * Request for a web ticket: the signing context, the key id, its hex signature and the csrf token.
 */
@Export
data class GenWebTicketRequest(
    val context: Map<String, String> = emptyMap(),
    val keyId: String = "",
    val hexsign: String = "",
    val token: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging returns a GenWebTicketRequest from protoMergeImpl and leaves this one as it was.
     * Every property, the context map included, is a val.
     */
    override operator fun plus(other: pbandk.Message?): GenWebTicketRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GenWebTicketRequest> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    /**
     * ContextEntry is one context pair written as its own message, using the fixed key=1, value=2
     * layout protobuf gives every map entry. Both parts default to the empty string.
     */
    data class ContextEntry(
        val key: String = "",
        val value: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): GenWebTicketRequest.ContextEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<GenWebTicketRequest.ContextEntry> get() = Companion.descriptor
        /**
         * The size is computed once per entry instance and cached, which is valid because an entry
         * never changes after construction.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<GenWebTicketRequest.ContextEntry> {
            val defaultInstance by lazy { GenWebTicketRequest.ContextEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): GenWebTicketRequest.ContextEntry = GenWebTicketRequest.ContextEntry.decodeWithImpl(u)

            /**
             * fullName nests the entry under the outer message name with a dot, following
             * protobuf's naming of nested types.
             */
            override val descriptor: pbandk.MessageDescriptor<GenWebTicketRequest.ContextEntry> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.api.ticket.v1.GenWebTicketRequest.ContextEntry",
                    messageClass = GenWebTicketRequest.ContextEntry::class,
                    messageCompanion = this,
                    fields = buildList(2) {
                        // The field points back through a property reference for the same reason
                        // as the outer fields: descriptor is still being initialized here. key's
                        // tag is (1 shl 3) or 2 = 10.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "key",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "key",
                                value = GenWebTicketRequest.ContextEntry::key
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "value",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "value",
                                value = GenWebTicketRequest.ContextEntry::value
                            )
                        )
                    }
                )
        }
    }

    companion object : pbandk.Message.Companion<GenWebTicketRequest> {
        val defaultInstance by lazy { GenWebTicketRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GenWebTicketRequest = GenWebTicketRequest.decodeWithImpl(u)

        /**
         * The descriptor holds four entries, presized by buildList(4) and listed in field-number
         * order 1 to 4.
         */
        override val descriptor: pbandk.MessageDescriptor<GenWebTicketRequest> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GenWebTicketRequest",
                messageClass = GenWebTicketRequest::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // An empty context map, the default, writes no entries. Each pair becomes one
                    // length-delimited entry under field 1, so a map of three pairs yields three
                    // field-1 records.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "context",
                            number = 1,
                            type = FieldDescriptor.Type.Map<String, String>(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Primitive.String()),
                            jsonName = "context",
                            value = GenWebTicketRequest::context
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "keyId",
                            value = GenWebTicketRequest::keyId
                        )
                    )
                    // key_id, hexsign and token are plain strings. The descriptor sets no link
                    // between hexsign and keyId or context, so mismatched values still encode.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "hexsign",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "hexsign",
                            value = GenWebTicketRequest::hexsign
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "token",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "token",
                            value = GenWebTicketRequest::token
                        )
                    )
                }
            )
    }
}
