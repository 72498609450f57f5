/*
 * Defines an immutable protobuf message with twelve scalar fields for the pbandk runtime, plus a
 * map that keeps unrecognised wire fields. The companion's descriptor ties each property to a
 * field number, wire type and JSON name. Decoding, merging and size calculation all go through
 * that descriptor rather than through hand-written code. Adding or renumbering a field means
 * changing both the constructor and the descriptor list together.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export

/**
 * Every parameter defaults to the protobuf zero value (0, 0L or empty string), so `CommandDmOtt()`
 * equals `defaultInstance`. `unknownFields` holds field numbers that are not in the descriptor,
 * keyed by number, so they are not dropped when the message is decoded.
 */
@Export
data class CommandDmOtt(
    val id: Long = 0L,
    val oid: Long = 0L,
    val mid: Long = 0L,
    val type: Int = 0,
    val command: String = "",
    val content: String = "",
    val state: Int = 0,
    val progress: Int = 0,
    val ctime: String = "",
    val mtime: String = "",
    val extra: String = "",
    val idStr: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The merge operator delegates to `protoMergeImpl` and returns a new `CommandDmOtt` rather
     * than changing either operand. A null `other` is allowed by the signature.
     */
    override operator fun plus(other: pbandk.Message?): CommandDmOtt = protoMergeImpl(other)
    /**
     * Each instance returns the single descriptor held by the companion, so instances do not build
     * their own field tables.
     */
    override val descriptor: pbandk.MessageDescriptor<CommandDmOtt> get() = Companion.descriptor
    /**
     * The encoded size is computed at most once per instance on first access. That cache stays
     * valid because every property is a `val`. A `copy()` is a new instance and computes its own
     * size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CommandDmOtt> {
        /**
         * `defaultInstance` is built lazily and shared, giving callers one all-defaults message
         * without constructing a new one each time.
         */
        val defaultInstance: CommandDmOtt by lazy { CommandDmOtt() }
        /**
         * Reads from the decoder are routed through `decodeWithImpl`, which fills the fields
         * according to the descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): CommandDmOtt = decodeWithImpl(u)

        /**
         * Each entry uses `this::descriptor` as a property reference instead of reading the value
         * directly, because the descriptor is still being constructed when the list is built. Wire
         * tags follow from number and type: `id` (1, Int64 varint) encodes as tag (1<<3)|0 = 8,
         * and `id_str` (12, String length-delimited) as (12<<3)|2 = 98. `jsonName` gives the
         * camel-case form, so `id_str` appears as `idStr` in JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<CommandDmOtt> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.CommandDmOtt",
                messageClass = CommandDmOtt::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = CommandDmOtt::id
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = CommandDmOtt::oid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = CommandDmOtt::mid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = CommandDmOtt::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "command",
                        value = CommandDmOtt::command
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = CommandDmOtt::content
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = CommandDmOtt::state
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = CommandDmOtt::progress
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ctime",
                        value = CommandDmOtt::ctime
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mtime",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mtime",
                        value = CommandDmOtt::mtime
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extra",
                        value = CommandDmOtt::extra
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_str",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idStr",
                        value = CommandDmOtt::idStr
                    )
                )
            )
    }
}
