/*
 * Wraps one optional nested DynamicItem as a pbandk protobuf reply. Decoding and merging run
 * through the companion's descriptor, which ties field 1 to the item property and uses
 * DynamicItem's own companion for the nested message.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class DynDetailReply(
    val item: DynamicItem? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DynDetailReply> get() = Companion.descriptor
    /**
     * Cached on first access, so the nested item is sized only once per instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<DynDetailReply> {
        val defaultInstance by lazy { DynDetailReply() }
        override fun decodeWith(u: pbandk.MessageDecoder) = DynDetailReply.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<DynDetailReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynDetailReply",
                messageClass = DynDetailReply::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = DynamicItem
                        ),
                        jsonName = "item",
                        value = DynDetailReply::item
                    )
                )
            )
    }
}
