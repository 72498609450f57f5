/*
 * Defines a protobuf message for one media URL entry (order, length, size, primary URL, backup
 * URLs and an md5 string), serialized through the pbandk runtime. The companion's descriptor maps
 * each property to its wire field number and type, which pbandk uses for encoding, JSON and size
 * calculation. Decoding goes through decodeWithImpl, which collects fields from the decoder before
 * building one immutable instance. Merging goes through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
data class ResponseUrl(
    val order: Int = 0,
    val length: Long = 0,
    val size: Long = 0,
    val url: String = "",
    val backupUrl: List<String> = emptyList(),
    val md5: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl; a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: pbandk.Message?): ResponseUrl = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ResponseUrl> get() = Companion.descriptor
    /**
     * The instance is immutable, so the encoded size is computed once on first access and then
     * reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ResponseUrl> {
        val defaultInstance: ResponseUrl by lazy { ResponseUrl() }
        /**
         * Called by pbandk when a ResponseUrl is read from bytes; all field handling lives in
         * decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ResponseUrl = ResponseUrl.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 are the wire tags. Unsigned 32-bit order is held in a Kotlin Int
         * and unsigned 64-bit length and size in Long, so wire values past the signed maximum show
         * up as negative numbers.
         */
        override val descriptor: pbandk.MessageDescriptor<ResponseUrl> = pbandk.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.ResponseUrl",
            messageClass = ResponseUrl::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "order",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                    jsonName = "order",
                    value = ResponseUrl::order
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "length",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "length",
                    value = ResponseUrl::length
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "size",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "size",
                    value = ResponseUrl::size
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = ResponseUrl::url
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "backup_url",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Repeated<String>(
                        valueType = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        packed = false
                    ),
                    jsonName = "backupUrl",
                    value = ResponseUrl::backupUrl
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "md5",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "md5",
                    value = ResponseUrl::md5
                )
            )
        )
    }
}

/**
 * Scalars come from the other message, while backup URLs and unknown fields are combined. For
 * example, this with backupUrl [a] plus other with url "x" and backupUrl [b] gives url "x" and
 * backupUrl [a, b].
 */
internal fun ResponseUrl.protoMergeImpl(plus: pbandk.Message?): ResponseUrl = (plus as? ResponseUrl)?.let {
    it.copy(
        backupUrl = this.backupUrl + it.backupUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ResponseUrl.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ResponseUrl {
    var order: Int = 0
    var length: Long = 0
    var size: Long = 0
    var url: String = ""
    // Stays null until field 5 appears, so no builder is allocated when there are no backup URLs.
    var backupUrl: pbandk.ListWithSize.Builder<String>? = null
    var md5: String = ""

    // readMessage invokes the lambda once per field read and returns the unrecognized fields;
    // numbers outside 1 to 6 fall through the when and end up only in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar field that repeats on the wire is overwritten, so the last occurrence is
            // kept.
            1 -> order = _fieldValue as Int
            2 -> length = _fieldValue as Long
            3 -> size = _fieldValue as Long
            4 -> url = _fieldValue as String
            // Each occurrence of field 5 delivers a sequence that is appended, so repeated or
            // split entries accumulate in wire order.
            5 -> backupUrl = (backupUrl ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            6 -> md5 = _fieldValue as String
        }
    }

    // Builder.fixed turns the accumulated builder, or the null left when field 5 never appeared,
    // into the list stored on the message.
    return ResponseUrl(order = order, length = length, size = size, url = url, backupUrl = pbandk.ListWithSize.Builder.fixed(backupUrl), md5 = md5, unknownFields = unknownFields)
}
