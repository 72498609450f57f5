/*
 * Holds one playback URL entry as an immutable protobuf message for the pbandk runtime: a primary
 * url, backup URLs, an order, length, size and md5. The companion descriptor maps each property to
 * its wire field number and type. Decoding and merging go through decodeWithImpl and
 * protoMergeImpl, which work from that descriptor. Unset fields keep their Kotlin defaults of
 * zero, empty string or empty list.
 */
package bilibili.app.playurl.v1

import pbandk.Export

/**
 * order is declared UInt32 on the wire but held in a signed Int, and length and size are UInt64
 * held in a Long.
 */
@Export
data class ResponseUrl(
    val order: Int = 0,
    val length: Long = 0L,
    val size: Long = 0L,
    val url: String = "",
    val backupUrl: List<String> = emptyList(),
    val md5: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combines this message with another through protoMergeImpl and returns a new ResponseUrl.
     */
    override operator fun plus(other: pbandk.Message?): ResponseUrl = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ResponseUrl> get() = Companion.descriptor
    /**
     * Computed only on first access and then cached, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<ResponseUrl> {
        /**
         * An instance with every field at its default, built on first use.
         */
        val defaultInstance: ResponseUrl by lazy { ResponseUrl() }
        override fun decodeWith(u: pbandk.MessageDecoder): ResponseUrl = decodeWithImpl(u)
        
        /**
         * Each field points back through the property reference this::descriptor, so it can name
         * the descriptor while it is still being built; backup_url is written as backupUrl in
         * JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<ResponseUrl> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.ResponseUrl",
                messageClass = ResponseUrl::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "order",
                        value = ResponseUrl::order
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "length",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "length",
                        value = ResponseUrl::length
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "size",
                        value = ResponseUrl::size
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ResponseUrl::url
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "backup_url",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Repeated<String>(pbandk.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "backupUrl",
                        value = ResponseUrl::backupUrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = ResponseUrl::md5
                    )
                )
            )
    }
}
