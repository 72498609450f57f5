/*
 * Defines a protobuf message with one optional DynamicItem as field 1, plus the companion
 * descriptor the pbandk runtime reads to encode, decode, merge and JSON-map it through the
 * property getters. Fields the decoder does not recognize are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynDetailReply(
    public val item: DynamicItem? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through protoMergeImpl, and the declared return type keeps the result typed as
     * DynDetailReply for callers.
     */
    public override operator fun plus(other: Message?): DynDetailReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynDetailReply>
        get() = Companion.descriptor

    // Cached once per instance since the message is immutable
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynDetailReply> {
        public override fun decodeWith(u: MessageDecoder): DynDetailReply =
            DynDetailReply.decodeWithImpl(u)

        /**
         * Built on first access and equal to DynDetailReply() with no arguments, so a reply with
         * no item reads as null.
         */
        public val defaultInstance: DynDetailReply by lazy {
            DynDetailReply(
                null, emptyMap()
            )
        }

        @Suppress("UNCHECKED_CAST")
        public override val descriptor: MessageDescriptor<DynDetailReply> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynDetailReply",
            messageClass = DynDetailReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = DynDetailReply.Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
                        value = DynDetailReply::item,
                        jsonName = "item",
                    )
                )
            },
        )
    }
}
