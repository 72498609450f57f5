/*
 * Models a two-field protobuf message for the pbandk runtime: an Int32 show value and a text
 * string. The companion's descriptor maps the fields to wire numbers 1 and 2. The decoder collects
 * them into a new immutable instance, and the merge keeps fields that were not recognized.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynVideoPushIntro(
    val show: Int = 0,
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): DynVideoPushIntro = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoPushIntro> get() = Companion.descriptor
    /**
     * Computed once on first use and then cached; the immutable vals keep the cached size valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoPushIntro> {
        val defaultInstance by lazy { DynVideoPushIntro() }
        override fun decodeWith(u: MessageDecoder): DynVideoPushIntro = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<DynVideoPushIntro> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoPushIntro",
                messageClass = DynVideoPushIntro::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "show",
                            value = DynVideoPushIntro::show
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = DynVideoPushIntro::text
                        )
                    )
                }
            )
    }
}

/**
 * Returns this unchanged for null or any other message type. Otherwise both show and text are
 * taken from other, and unknown fields are joined, with other's entry winning on a shared number.
 */
internal fun DynVideoPushIntro.protoMergeImpl(plus: pbandk.Message?): DynVideoPushIntro = (plus as? DynVideoPushIntro)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoPushIntro.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynVideoPushIntro {
    var show: Int = 0
    var text: String = ""

    // A later occurrence of field 1 or 2 replaces an earlier one. Any other field number is left
    // to readMessage, which returns it in the unknown-field map passed to the constructor.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> show = _fieldValue as Int
            2 -> text = _fieldValue as String
        }
    }

    return DynVideoPushIntro(show = show, text = text, unknownFields = unknownFields)
}
