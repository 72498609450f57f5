/*
 * Holds a two-field protobuf message, a boolean and a 64-bit integer, as an immutable data class.
 * The companion's descriptor maps each property to its wire number and JSON name, and decoding,
 * merging and size calculation all go through that descriptor. Fields the descriptor doesn't list
 * are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class CommentDetail(
    val canModify: Boolean = false,
    val status: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CommentDetail = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CommentDetail> get() = Companion.descriptor
    /**
     * Computed once on first access and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CommentDetail> {
        val defaultInstance: CommentDetail by lazy { CommentDetail() }
        override fun decodeWith(u: pbandk.MessageDecoder): CommentDetail = CommentDetail.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 are the wire tags. With hasPresence false, a false or 0 value can't be
         * told apart from an absent field.
         */
        override val descriptor: pbandk.MessageDescriptor<CommentDetail> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CommentDetail",
                messageClass = CommentDetail::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_modify",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "canModify",
                        value = CommentDetail::canModify
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "status",
                        value = CommentDetail::status
                    )
                )
            )
    }
}
