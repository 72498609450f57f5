/*
 * Defines a pbandk protobuf message with four Int64 fields, an optional nested CursorReq message
 * and a DetailListScene enum. The companion's descriptor maps field numbers 1 to 6 onto the
 * properties, and pbandk uses it to encode and decode the message. decodeWithImpl rebuilds an
 * instance from those numbered fields, and protoMergeImpl combines two instances when plus is
 * called.
 */
package bilibili.main.community.reply.v1

import pbandk.Export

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
     * Each instance returns the one descriptor held by the companion, so all instances share a
     * single field table.
     */
    override val descriptor: pbandk.MessageDescriptor<DetailListReq> get() = Companion.descriptor
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Every property is a val, so the size is computed once on first use and stays correct
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<DetailListReq> {
        /**
         * Built from the constructor defaults: zero ids, no cursor, the scene for value 0 and no
         * unknown fields.
         */
        val defaultInstance by lazy { DetailListReq() }
        override fun decodeWith(u: pbandk.MessageDecoder) = DetailListReq.decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl, or a field would be
         * encoded under one number and dropped when decoded.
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

/**
 * Anything other than a DetailListReq, including null, returns this unchanged. Otherwise the ids
 * and the scene come from the argument. The cursor is merged recursively only when this side has
 * one. Unknown fields are joined, and the argument's entry wins on a shared key. For example, with
 * this.cursor = null and it.cursor = X, the result keeps X.
 */
internal fun DetailListReq.protoMergeImpl(plus: pbandk.Message?): DetailListReq = (plus as? DetailListReq)?.let {
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DetailListReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DetailListReq {
    // The locals start at the proto3 defaults, so a field missing from the input decodes to the
    // same value the constructor would give.
    var oid: Long = 0L
    var type: Long = 0L
    var root: Long = 0L
    var rpid: Long = 0L
    var cursor: CursorReq? = null
    var scene: DetailListScene = DetailListScene.fromValue(0)

    // The lambda runs for each field read. If a number repeats, the later value replaces the
    // earlier one, and this also applies to cursor, which is not merged here. Numbers outside 1 to
    // 6 are left for the decoder to return as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> type = _fieldValue as Long
            3 -> root = _fieldValue as Long
            4 -> rpid = _fieldValue as Long
            5 -> cursor = _fieldValue as CursorReq
            6 -> scene = _fieldValue as DetailListScene
        }
    }

    return DetailListReq(oid = oid, type = type, root = root, rpid = rpid, cursor = cursor, scene = scene, unknownFields = unknownFields)
}
