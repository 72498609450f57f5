/*
 * Declares ResponseUrl, which holds an order, a length, a size, ahead and vhead strings, a url
 * with a list of backupUrl entries, and an md5 string. The data class keeps these as immutable
 * values, and the companion's descriptor maps each one to a field number from 1 to 8 with its wire
 * type and JSON key. pbandk walks that descriptor to encode, decode, merge and size instances, and
 * keeps any field numbers the descriptor does not list in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.listener.v1.ResponseUrl.
 */
@Export
data class ResponseUrl(
    val order: Int = 0,
    val length: Long = 0L,
    val size: Long = 0L,
    val ahead: String = "",
    val vhead: String = "",
    val url: String = "",
    val backupUrl: List<String> = emptyList(),
    val md5: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new ResponseUrl from protoMergeImpl. The receiver is left as it was.
     */
    override operator fun plus(other: Message?): ResponseUrl = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResponseUrl> get() = Companion.descriptor
    /**
     * With eight fields, the size sum takes more work, so it is computed on the first read and
     * reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ResponseUrl> {
        /**
         * Shared instance with every string empty, every number 0 and no backup URLs.
         */
        val defaultInstance: ResponseUrl by lazy { ResponseUrl() }
        /**
         * Builds the message from the decoder. Repeated backup_url records are collected, in
         * order, into one list.
         */
        override fun decodeWith(u: MessageDecoder): ResponseUrl = ResponseUrl.decodeWithImpl(u)

        /**
         * backup_url is a repeated string, and strings cannot be packed, so each entry is its own
         * length-delimited record under field 7. The list keeps wire order, and an empty list
         * writes nothing. length and size are Int64, matching Kotlin Long. md5 is carried as a
         * plain string, with no check applied to it here.
         */
        override val descriptor: MessageDescriptor<ResponseUrl> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.ResponseUrl",
            messageClass = ResponseUrl::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<ResponseUrl, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "order",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "order",
                    value = ResponseUrl::order
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "length",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "length",
                    value = ResponseUrl::length
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "size",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "size",
                    value = ResponseUrl::size
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ahead",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "ahead",
                    value = ResponseUrl::ahead
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vhead",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "vhead",
                    value = ResponseUrl::vhead
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = ResponseUrl::url
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "backup_url",
                    number = 7,
                    type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(), packed = false),
                    jsonName = "backupUrl",
                    value = ResponseUrl::backupUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "md5",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "md5",
                    value = ResponseUrl::md5
                )
            )
        )
    }
}
