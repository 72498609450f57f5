/*
 * Defines a protobuf message for the pbandk runtime as an immutable data class of ten scalar
 * fields plus any unrecognised wire fields. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which lets the decoder walk the wire data and write each known field number into
 * a local before the instance is built. The companion descriptor ties field numbers 1 to 10 to
 * their types and property getters, and its numbers must stay in step with the when branches in
 * decodeWithImpl. Merging through plus goes to protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export

@Export
data class CommandDm(
    val id: Long = 0,
    val oid: Long = 0,
    val mid: String = "",
    val command: String = "",
    val content: String = "",
    val progress: Int = 0,
    val ctime: String = "",
    val mtime: String = "",
    val extra: String = "",
    val idStr: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl, so merging another CommandDm yields that message's field values
     * with both unknown-field maps joined, while null or any other message type leaves this
     * instance as it is.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first use; caching holds because every property is a val and
     * cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CommandDm> {
        /**
         * Every field at its default: zeros, empty strings and no unknown fields.
         */
        val defaultInstance by lazy { CommandDm() }
        override fun decodeWith(u: pbandk.MessageDecoder) = CommandDm.decodeWithImpl(u)

        /**
         * Each hasPresence = false marks proto3 implicit presence, so a field equal to its default
         * cannot be told apart from an absent one after a round trip.
         */
        override val descriptor: pbandk.MessageDescriptor<CommandDm> = pbandk.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.CommandDm",
            messageClass = CommandDm::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = CommandDm::id
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "oid",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "oid",
                    value = CommandDm::oid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "mid",
                    value = CommandDm::mid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "command",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "command",
                    value = CommandDm::command
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "content",
                    value = CommandDm::content
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "progress",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "progress",
                    value = CommandDm::progress
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ctime",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "ctime",
                    value = CommandDm::ctime
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mtime",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "mtime",
                    value = CommandDm::mtime
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "extra",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "extra",
                    value = CommandDm::extra
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "idStr",
                    number = 10,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "idStr",
                    value = CommandDm::idStr
                )
            )
        )
    }
}

/**
 * The result is a copy of plus, not of this, so every scalar comes from plus even where it holds a
 * default; for example this.id = 7 merged with plus.id = 0 gives id = 0. In the unknown-field map
 * join, an entry of plus replaces one of this with the same field number.
 */
internal fun CommandDm.protoMergeImpl(plus: pbandk.Message?): CommandDm = (plus as? CommandDm)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CommandDm.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CommandDm {
    // Locals start at the proto3 defaults, so any field missing from the input keeps its default
    // in the built message.
    var id: Long = 0
    var oid: Long = 0
    var mid: String = ""
    var command: String = ""
    var content: String = ""
    var progress: Int = 0
    var ctime: String = ""
    var mtime: String = ""
    var extra: String = ""
    var idStr: String = ""

    // The decoder calls the lambda for each field it reads and returns the fields it could not
    // match as the unknown-field map. If a field number repeats, the later assignment overwrites
    // the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder handing back the Kotlin type named in the
            // descriptor, Long for Int64, Int for Int32 and String for String, so a mismatch with
            // the descriptor fails here with a ClassCastException.
            1 -> id = _fieldValue as Long
            2 -> oid = _fieldValue as Long
            3 -> mid = _fieldValue as String
            4 -> command = _fieldValue as String
            5 -> content = _fieldValue as String
            6 -> progress = _fieldValue as Int
            7 -> ctime = _fieldValue as String
            8 -> mtime = _fieldValue as String
            9 -> extra = _fieldValue as String
            10 -> idStr = _fieldValue as String
        }
    }

    // Named arguments keep each local bound to its matching property whatever the constructor's
    // parameter order.
    return CommandDm(id = id, oid = oid, mid = mid, command = command, content = content, progress = progress, ctime = ctime, mtime = mtime, extra = extra, idStr = idStr, unknownFields = unknownFields)
}
