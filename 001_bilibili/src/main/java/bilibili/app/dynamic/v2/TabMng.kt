/*
 * Lets a field-less protobuf message pass through decoding, merging and encoding without losing
 * anything. decodeWith gathers the bytes, plus joins two instances, and orDefault maps null to a
 * lazily built shared empty instance.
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
data class TabMng(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TabMng = protoMergeImpl(other)

    /**
     * Size is worked out lazily and cached per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TabMng>
        get() = TabMng.descriptor

    companion object : Message.Companion<TabMng> {
        val defaultInstance: TabMng by lazy { TabMng() }

        override fun decodeWith(u: MessageDecoder): TabMng = TabMng.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TabMng> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TabMng",
            messageClass = TabMng::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForTabMng")
fun TabMng?.orDefault(): TabMng = this ?: TabMng.defaultInstance

/**
 * A null or non-TabMng argument yields this. Otherwise the copy keeps other's entry for any field
 * number that both maps contain.
 */
internal fun TabMng.protoMergeImpl(plus: pbandk.Message?): TabMng = (plus as? TabMng)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TabMng.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TabMng {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return TabMng(unknownFields)
}
