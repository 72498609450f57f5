/*
 * Defines an immutable protobuf message that carries a string-to-bytes context map, a key id, sign
 * bytes and a token, and converts it to and from the pbandk wire format. The companion's
 * descriptor links each field number to its property, and decodeWith rebuilds an instance from a
 * MessageDecoder by way of decodeWithImpl. Entries of the map field are decoded as the nested
 * ContextEntry message, whose own descriptor and decoder follow the same pattern. Fields the
 * decoder doesn't recognise are kept in unknownFields instead of being dropped.
 */
package bilibili.api.ticket.v1

import pbandk.ByteArr
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Suppress(
    "RedundantVisibilityModifier",
    "RemoveExplicitTypeArguments",
    "UnusedImport"
)
/**
 * Every property defaults to its proto3 zero value, so GetTicketRequest() equals defaultInstance
 * and matches what decoding an empty message produces.
 */
@Export
public data class GetTicketRequest(
    public val context: Map<String, ByteArr> = emptyMap(),
    public val keyId: String = "",
    public val sign: ByteArr = ByteArr.empty,
    public val token: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result is narrowed to GetTicketRequest, and other may be null, as the signature allows.
     */
    public override operator fun plus(other: Message?): GetTicketRequest = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetTicketRequest>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which works because every property is
     * a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetTicketRequest> {
        /**
         * The shared default is built only on first use.
         */
        public val defaultInstance: GetTicketRequest by lazy { GetTicketRequest() }

        public override fun decodeWith(u: MessageDecoder): GetTicketRequest = GetTicketRequest.decodeWithImpl(u)

        /**
         * The field numbers here (1 to 4) must agree with the branches in decodeWithImpl. For
         * example, key_id is number 2 and is written to JSON as keyId.
         */
        public override val descriptor: MessageDescriptor<GetTicketRequest> =
            MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GetTicketRequest",
                messageClass = GetTicketRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "context",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Map<String, ByteArr>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Bytes()
                        ),
                        value = GetTicketRequest::context,
                        jsonName = "context",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetTicketRequest::keyId,
                        jsonName = "keyId",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        value = GetTicketRequest::sign,
                        jsonName = "sign",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetTicketRequest::token,
                        jsonName = "token",
                    ),
                )
            )

        private fun decodeWithImpl(u: MessageDecoder): GetTicketRequest {
            var context: MutableMap<String, ByteArr>? = null
            var keyId = ""
            var sign: ByteArr = ByteArr.empty
            var token = ""

            // readMessage calls this lambda once for each field it reads and returns the fields
            // that no branch handles, which go into the result.
            val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
                when (fieldNum) {
                    // map entries arrive in batches; collect all of them
                    1 -> context = (context ?: mutableMapOf()).apply {
                        // The decoder hands back an untyped value, and for field 1 it is a
                        // sequence of entries. Entries from later batches overwrite earlier ones
                        // with the same key, so if key "a" arrives twice, the second value is
                        // kept.
                        @Suppress("UNCHECKED_CAST")
                        (fieldValue as Sequence<Map.Entry<String, ByteArr>>).forEach { put(it.key, it.value) }
                    }
                    // Each assignment replaces the previous one, so if key_id occurs twice on the
                    // wire, the last occurrence wins.
                    2 -> keyId = fieldValue as String
                    3 -> sign = fieldValue as ByteArr
                    4 -> token = fieldValue as String
                }
            }

            // context stays null when no field 1 was seen, and orEmpty then turns it into an empty
            // map.
            return GetTicketRequest(context = context.orEmpty(), keyId = keyId, sign = sign,
                token = token, unknownFields = unknownFields)
        }
    }

    /**
     * Wire form of a single context map entry, with key as field 1 and value as field 2. Because
     * it implements Map.Entry, decoded entries can be passed straight to put.
     */
    public data class ContextEntry(
        public override val key: String = "",
        public override val value: ByteArr = ByteArr.empty,
        public override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, ByteArr> {
        public override operator fun plus(other: Message?): ContextEntry = protoMergeImpl(other)

        public override val descriptor: MessageDescriptor<ContextEntry>
            get() = Companion.descriptor

        public override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<ContextEntry> {
            public val defaultInstance: ContextEntry by lazy { ContextEntry() }

            public override fun decodeWith(u: MessageDecoder): ContextEntry = ContextEntry.decodeWithImpl(u)

            /**
             * The full name places the entry type inside GetTicketRequest.
             */
            public override val descriptor: MessageDescriptor<ContextEntry> =
                MessageDescriptor(
                    fullName = "bilibili.api.ticket.v1.GetTicketRequest.ContextEntry",
                    messageClass = ContextEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ContextEntry::key,
                            jsonName = "key",
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bytes(),
                            value = ContextEntry::value,
                            jsonName = "value",
                        ),
                    )
                )

            /**
             * A missing key or value falls back to an empty default. For example, an entry
             * carrying only field 2 decodes with key "".
             */
            private fun decodeWithImpl(u: MessageDecoder): ContextEntry {
                var key = ""
                var value: ByteArr = ByteArr.empty

                val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
                    when (fieldNum) {
                        1 -> key = fieldValue as String
                        2 -> value = fieldValue as ByteArr
                    }
                }

                return ContextEntry(key = key, value = value, unknownFields = unknownFields)
            }
        }
    }
}
