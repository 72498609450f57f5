/*
 * Defines the reply message holding one optional DynamicItem. Decoding, merging and sizing are
 * done by pbandk helpers that read the companion's descriptor. That descriptor declares field 1,
 * "item", as a nested message decoded through DynamicItem's companion. Fields not in the
 * descriptor are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynFakeCardReply(
    val item: DynamicItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combines this reply with another message through pbandk's descriptor-based merge.
     */
    override operator fun plus(other: Message?): DynFakeCardReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynFakeCardReply> get() = Companion.descriptor
    /**
     * Computed once on first access; the class is immutable, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynFakeCardReply> {
        /**
         * Shared empty instance, created lazily, whose item is null.
         */
        val defaultInstance: DynFakeCardReply by lazy { DynFakeCardReply() }
        override fun decodeWith(u: MessageDecoder): DynFakeCardReply = DynFakeCardReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynFakeCardReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFakeCardReply",
            messageClass = DynFakeCardReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = DynFakeCardReply.Companion::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
                    jsonName = "item",
                    value = DynFakeCardReply::item
                )
            )
        )
    }
}
