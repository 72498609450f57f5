/*
 * Models the protobuf message bilibili.app.view.v1.CommandDm as an immutable Kotlin data class run
 * by the pbandk library. Ten typed fields and a map of unrecognised wire fields are described by a
 * descriptor in the companion object. pbandk reads that descriptor to encode, decode, merge and
 * size the message. Decoding enters through the companion's decodeWith and merging through plus.
 * Instances never change after they are built, so values cached per object stay valid.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * unknownFields holds wire fields whose numbers are not 1 to 10, so data the descriptor does not
 * list is kept rather than dropped.
 */
@Export
data class CommandDm(
    val id: Long = 0L,
    val oid: Long = 0L,
    val mid: Long = 0L,
    val command: String = "",
    val content: String = "",
    val progress: Int = 0,
    val ctime: String = "",
    val mtime: String = "",
    val extra: String = "",
    val idStr: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the result to CommandDm, so callers combining two
     * messages need no cast.
     */
    override operator fun plus(other: Message?): CommandDm = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CommandDm> get() = Companion.descriptor
    /**
     * The encoded size is worked out once, on first access, and then reused; this works only
     * because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CommandDm> {
        /**
         * Built on first use with every field at its default: zero numbers, empty strings and no
         * unknown fields.
         */
        val defaultInstance: CommandDm by lazy { CommandDm() }

        /**
         * The entry point the runtime calls to turn encoded bytes into a CommandDm; the field
         * reading itself is done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): CommandDm = CommandDm.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes a property reference to descriptor rather than its value,
         * because descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<CommandDm> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CommandDm",
            messageClass = CommandDm::class,
            messageCompanion = this,
            fields = buildList(10) {
                // The number is the tag written on the wire, so changing it would stop existing
                // encoded data from matching this field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = CommandDm::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = CommandDm::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = CommandDm::mid
                    )
                )
                // command, content, ctime, mtime and extra are all plain strings on the wire, even
                // ctime and mtime.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "command",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "command",
                        value = CommandDm::command
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = CommandDm::content
                    )
                )
                // progress is the only 32-bit field; the three numeric IDs above use Int64.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "progress",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = CommandDm::progress
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ctime",
                        value = CommandDm::ctime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mtime",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mtime",
                        value = CommandDm::mtime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extra",
                        value = CommandDm::extra
                    )
                )
                // The proto name id_str differs from jsonName idStr, which is the key used in
                // JSON, while the other fields use the same name for both.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id_str",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idStr",
                        value = CommandDm::idStr
                    )
                )
            }
        )
    }
}
