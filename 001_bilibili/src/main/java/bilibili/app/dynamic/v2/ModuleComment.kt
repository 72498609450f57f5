/*
 * Models a protobuf message carrying a repeated list of CmtShowItem messages, with decoding,
 * encoding and merging all driven by the descriptor in the companion through the pbandk runtime.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class ModuleComment(
    public val cmtShowItem: List<CmtShowItem> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new instance;
     * under protobuf merge rules, repeated fields such as cmtShowItem are concatenated rather than
     * replaced.
     */
    override operator fun plus(other: pbandk.Message?): ModuleComment = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ModuleComment> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ModuleComment> {
        public val defaultInstance: ModuleComment by lazy { ModuleComment() }
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleComment = ModuleComment.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ModuleComment> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleComment",
                messageClass = ModuleComment::class,
                messageCompanion = this,
                fields = buildList {
                    // Field 1 is repeated, so an empty list is the default and each decoded
                    // element is appended in wire order.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cmtShowItem",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<CmtShowItem>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = CmtShowItem)),
                        jsonName = "cmtShowItem",
                        value = ModuleComment::cmtShowItem
                    )
                })
    }
}
