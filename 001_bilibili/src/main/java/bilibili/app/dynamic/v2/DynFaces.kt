/*
 * Declares a message with no named fields, so every decode, merge and size computation acts only
 * on its unknown-field map. orDefault gives a shared empty value in place of null.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field of this message is read or listed anywhere in this tree, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
@Export
data class DynFaces(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynFaces = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynFaces>
        get() = DynFaces.descriptor

    companion object : Message.Companion<DynFaces> {
        /**
         * Lazily created on first use. Each null passed through orDefault resolves to this same
         * instance.
         */
        val defaultInstance: DynFaces by lazy { DynFaces() }

        override fun decodeWith(u: MessageDecoder): DynFaces = DynFaces.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynFaces> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFaces",
            messageClass = DynFaces::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForDynFaces")
fun DynFaces?.orDefault(): DynFaces = this ?: DynFaces.defaultInstance

/**
 * Null or another type leaves this unchanged. Two DynFaces merge by map union, with the argument's
 * entries taking precedence.
 */
internal fun DynFaces.protoMergeImpl(plus: pbandk.Message?): DynFaces = (plus as? DynFaces)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynFaces.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynFaces {
    // Nothing is assigned in the callback. The map that readMessage returns is passed straight to
    // the constructor.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return DynFaces(unknownFields)
}
