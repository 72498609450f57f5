/*
 * Holds an immutable protobuf message with a text and an integer action, together with the
 * descriptor, merge and decode hooks pbandk calls. Field numbers 1 and 2 in the companion's
 * descriptor drive encoding, JSON naming and size. decodeWith hands off to decodeWithImpl, and
 * plus hands off to protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export

@Export
public data class ToastButtonV2(
    val text: String = "",
    val action: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): ToastButtonV2 = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ToastButtonV2>
        get() = ToastButtonV2.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ToastButtonV2> {
        public val defaultInstance: ToastButtonV2 by lazy { ToastButtonV2() }
        override fun decodeWith(u: pbandk.MessageDecoder): ToastButtonV2 = ToastButtonV2.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ToastButtonV2> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.ToastButtonV2",
                messageClass = ToastButtonV2::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ToastButtonV2::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = ToastButtonV2::action
                    )
                )
            )
    }
}

/**
 * With no nested messages, merging returns a copy of the other message with both unknown-field
 * maps joined, the other's entries winning. Merging text "b", action 0 into text "a", action 1
 * yields "b" and 0, even though 0 is the default. A null or non-matching argument returns this.
 */
internal fun ToastButtonV2.protoMergeImpl(plus: pbandk.Message?): ToastButtonV2 = (plus as? ToastButtonV2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ToastButtonV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ToastButtonV2 {
    var text: String = ""
    var action: Int = 0

    // Each value comes typed per the descriptor, so the casts match it; a repeated number keeps
    // its last value, and numbers other than 1 and 2 are ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> action = _fieldValue as Int
        }
    }

    return ToastButtonV2(text = text, action = action, unknownFields = unknownFields)
}
