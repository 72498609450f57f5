/*
 * Holds a protobuf request made of two int64 values, aid and cid, and two strings, bvid and spmid,
 * and ties it to pbandk through the companion's descriptor, which fixes each field's number, wire
 * type and JSON name. Decoding goes through decodeWith, merging through plus, and the encoded size
 * is cached per instance. Fields the descriptor does not list are kept in unknownFields, keyed by
 * field number.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * As a data class, copy can change single fields and carry the others, unknownFields included,
 * over unchanged.
 */
@Export
data class ViewTagReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val cid: Long = 0L,
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lazy, so the size is computed on first read and reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ViewTagReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ViewTagReq>
        get() = Companion.descriptor

    companion object : Message.Companion<ViewTagReq> {
        /**
         * Shared all-defaults instance, created on first access.
         */
        val defaultInstance: ViewTagReq by lazy { ViewTagReq() }

        override fun decodeWith(u: MessageDecoder): ViewTagReq = ViewTagReq.decodeWithImpl(u)

        /**
         * Numbers 1 to 4 are the wire tags, so renumbering a field breaks decoding with peers that
         * use the current numbers; Int64 maps the Kotlin Long properties to protobuf int64
         * encoding.
         */
        override val descriptor: MessageDescriptor<ViewTagReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ViewTagReq",
                messageClass = ViewTagReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "aid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "aid",
                            value = ViewTagReq::aid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "bvid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bvid",
                            value = ViewTagReq::bvid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = ViewTagReq::cid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "spmid",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "spmid",
                            value = ViewTagReq::spmid
                        )
                    )
            )
    }
}
