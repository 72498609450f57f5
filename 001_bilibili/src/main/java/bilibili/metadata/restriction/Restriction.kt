/*
 * An immutable protobuf message with six restriction settings (five boolean flags and one
 * ModeType) plus any unknown fields kept from the wire. The companion's descriptor lists each
 * property with its proto name, field number, type and JSON name, and pbandk uses that table to
 * encode and decode the message. Merging and decoding are handed to pbandk helpers through plus
 * and decodeWith.
 */
package bilibili.metadata.restriction

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The mode enum and the teenagersMode, lessonsMode and basicMode flags are separate fields, and
 * nothing here keeps them in agreement, so mode BASIC with basicMode false is a valid value.
 */
@Export
data class Restriction(
    val teenagersMode: Boolean = false,
    val lessonsMode: Boolean = false,
    val mode: ModeType = ModeType.fromValue(0),
    val review: Boolean = false,
    val disableRcmd: Boolean = false,
    val basicMode: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new Restriction built by protoMergeImpl rather than changing this one.
     */
    override operator fun plus(other: Message?): Restriction = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Restriction> get() = Companion.descriptor
    /**
     * Computed once, on first access, and reused by every later read on the same instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Restriction> {
        /**
         * Built lazily with every flag false, mode NORMAL (from fromValue(0)) and no unknown
         * fields.
         */
        val defaultInstance: Restriction by lazy { Restriction() }
        override fun decodeWith(u: MessageDecoder): Restriction = Restriction.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 identify values on the wire, so renumbering breaks existing encoded
         * data. Each field points back through this::descriptor, a property reference, because the
         * descriptor is still being constructed when these fields are created.
         */
        override val descriptor: MessageDescriptor<Restriction> =
            MessageDescriptor(
                fullName = "bilibili.metadata.restriction.Restriction",
                messageClass = Restriction::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "teenagersMode",
                        value = Restriction::teenagersMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lessons_mode",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "lessonsMode",
                        value = Restriction::lessonsMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mode",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ModeType),
                        jsonName = "mode",
                        value = Restriction::mode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "review",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "review",
                        value = Restriction::review
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disable_rcmd",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "disableRcmd",
                        value = Restriction::disableRcmd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "basic_mode",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "basicMode",
                        value = Restriction::basicMode
                    )
                )
            )
        }
}
