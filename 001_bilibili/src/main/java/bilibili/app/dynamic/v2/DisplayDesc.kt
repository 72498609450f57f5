/*
 * Wraps a message that declares no fields. The companion decodes it into an unknown-field map,
 * plus merges two such maps, and orDefault replaces null with a lazily built empty instance.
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
data class DisplayDesc(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DisplayDesc = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DisplayDesc>
        get() = DisplayDesc.descriptor

    companion object : Message.Companion<DisplayDesc> {
        val defaultInstance: DisplayDesc by lazy { DisplayDesc() }

        override fun decodeWith(u: MessageDecoder): DisplayDesc = DisplayDesc.decodeWithImpl(u)

        /**
         * fields is empty, so no tag number maps to a property of this class.
         */
        override val descriptor: MessageDescriptor<DisplayDesc> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DisplayDesc",
            messageClass = DisplayDesc::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForDisplayDesc")
fun DisplayDesc?.orDefault(): DisplayDesc = this ?: DisplayDesc.defaultInstance

/**
 * A null or differently typed argument returns this. Otherwise the keys from both maps are kept,
 * and the argument's value wins on a clash.
 */
internal fun DisplayDesc.protoMergeImpl(plus: pbandk.Message?): DisplayDesc = (plus as? DisplayDesc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DisplayDesc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DisplayDesc {
    // The do-nothing lambda is all readMessage needs when there is nothing to assign.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return DisplayDesc(unknownFields)
}
