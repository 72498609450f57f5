package bilibili.main.community.reply.v1

import pbandk.Export

/**
 * Protobuf request message; every field defaults to its proto3 zero value, so a default-built
 * instance encodes to no bytes apart from any unknown fields.
 */
@Export
data class DetailListReq(
    val oid: Long = 0L,
    val type: Long = 0L,
    val root: Long = 0L,
    val rpid: Long = 0L,
    val cursor: CursorReq? = null,
    val scene: DetailListScene = DetailListScene.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging follows protobuf rules: set scalar fields of other replace these, and the cursor
     * submessage is merged rather than replaced.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance on first use; safe to cache because the data class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<DetailListReq> {
        /**
         * Shared empty instance, built lazily on first access.
         */
        val defaultInstance by lazy { DetailListReq() }
        override fun decodeWith(u: pbandk.MessageDecoder) = DetailListReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 are the wire contract; renumbering any of them breaks decoding of
         * messages built with the old numbers.
         */
        override val descriptor: pbandk.MessageDescriptor<DetailListReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.DetailListReq",
                messageClass = DetailListReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = DetailListReq::oid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = DetailListReq::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "root",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "root",
                        value = DetailListReq::root
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rpid",
                        value = DetailListReq::rpid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = CursorReq
                        ),
                        jsonName = "cursor",
                        value = DetailListReq::cursor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Enum(
                            enumCompanion = DetailListScene
                        ),
                        jsonName = "scene",
                        value = DetailListReq::scene
                    )
                )
            )
    }
}
