/*
 * Defines the ToastV2 protobuf message with pbandk: a text, a duration, an optional nested
 * ToastButtonV2, and any fields the decoder could not match. The companion's descriptor lists the
 * three fields by number for the library's encoding and JSON paths. decodeWith hands off to
 * decodeWithImpl, and plus hands off to protoMergeImpl. Decoding fills local defaults, overwrites
 * them as fields arrive, then builds one immutable instance.
 */
package bilibili.community.service.dm.v1

import kotlin.collections.buildList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ToastV2(
    val text: String = "",
    val duration: Int = 0,
    val toastButtonV2: ToastButtonV2? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ToastV2 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ToastV2> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then cached. This relies on the instance
     * never changing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ToastV2> {
        val defaultInstance: ToastV2 by lazy { ToastV2() }

        override fun decodeWith(u: MessageDecoder): ToastV2 = ToastV2.decodeWithImpl(u)

        /**
         * These field numbers must match the cases in decodeWithImpl: 1 is text, 2 is duration and
         * 3 is toast_button_v2.
         */
        override val descriptor: MessageDescriptor<ToastV2> =
            MessageDescriptor(
                "bilibili.community.service.dm.v1.ToastV2",
                ToastV2::class,
                this,
                buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = ToastV2::text
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "duration",
                            value = ToastV2::duration
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "toast_button_v2",
                            number = 3,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = ToastButtonV2
                            ),
                            jsonName = "toastButtonV2",
                            value = ToastV2::toastButtonV2
                        )
                    )
                }
            )
    }
}

/**
 * Text and duration come from the argument. The nested button is merged recursively when this
 * message has one; otherwise the argument's button is taken. The unknown-field maps combine, and
 * the argument's entries win on key clashes. A null or non-ToastV2 argument returns this
 * unchanged.
 */
internal fun ToastV2.protoMergeImpl(plus: pbandk.Message?): ToastV2 = (plus as? ToastV2)?.let {
    it.copy(
        toastButtonV2 = this.toastButtonV2?.plus(it.toastButtonV2) ?: it.toastButtonV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ToastV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ToastV2 {
    var text: String = ""
    var duration: Int = 0
    var toastButtonV2: ToastButtonV2? = null

    // The lambda runs once per decoded field, and the map of unmatched fields is kept. A repeated
    // field number overwrites the earlier value, so a second field 3 replaces the first button
    // rather than merging with it.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> duration = _fieldValue as Int
            3 -> toastButtonV2 = _fieldValue as ToastButtonV2
        }
    }

    return ToastV2(text = text, duration = duration, toastButtonV2 = toastButtonV2, unknownFields = unknownFields)
}
