/*
 * Defines a protobuf message that carries one boolean flag, built on pbandk. The companion's
 * descriptor tells the library how to encode, size and name the field. decodeWith rebuilds an
 * instance from wire data, and plus merges two instances.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class InlinePlayerDanmakuSwitch(
    val `value`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): InlinePlayerDanmakuSwitch = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<InlinePlayerDanmakuSwitch>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then reused; this holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<InlinePlayerDanmakuSwitch> {
        public val defaultInstance: InlinePlayerDanmakuSwitch by lazy { InlinePlayerDanmakuSwitch() }

        override fun decodeWith(u: MessageDecoder): InlinePlayerDanmakuSwitch = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<InlinePlayerDanmakuSwitch> =
                MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.InlinePlayerDanmakuSwitch",
            messageClass = InlinePlayerDanmakuSwitch::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The number 1 declared here must agree with the field number handled in
                // decodeWithImpl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "value",
                        value = InlinePlayerDanmakuSwitch::value
                    )
                )
            }
        )

        // Reads the known fields; everything else is kept as unknown fields.
        private fun decodeWithImpl(u: MessageDecoder): InlinePlayerDanmakuSwitch {
            // Stays false when field 1 is absent. If the field appears more than once, each
            // occurrence overwrites the last, so the final one wins.
            var `value` = false

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> `value` = fieldValue as Boolean
                }
            }

            return InlinePlayerDanmakuSwitch(
                `value` = `value`,
                unknownFields = unknownFields
            )
        }
    }
}

/**
 * Returns other's value with both unknown-field maps combined, and other's entry wins on a shared
 * key. A null argument or a different message type returns this unchanged.
 */
internal fun InlinePlayerDanmakuSwitch.protoMergeImpl(plus: pbandk.Message?): InlinePlayerDanmakuSwitch = (plus as? InlinePlayerDanmakuSwitch)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
