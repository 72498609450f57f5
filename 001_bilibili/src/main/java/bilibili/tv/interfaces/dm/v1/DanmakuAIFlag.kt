/*
 * Defines a protobuf message that wraps a repeated list of DanmakuFlag messages and plugs it into
 * the pbandk runtime through its companion descriptor. Decoding runs through decodeWith, merging
 * runs through plus, and the encoded size is cached lazily per instance.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export

@Export
data class DanmakuAIFlag(
    val dmFlags: List<bilibili.tv.interfaces.dm.v1.DanmakuFlag> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DanmakuAIFlag = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DanmakuAIFlag> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    @Suppress("UNCHECKED_CAST")
    companion object : pbandk.Message.Companion<DanmakuAIFlag> {
        val defaultInstance: DanmakuAIFlag by lazy { DanmakuAIFlag() }
        override fun decodeWith(u: pbandk.MessageDecoder): DanmakuAIFlag = DanmakuAIFlag.decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<DanmakuAIFlag> = pbandk.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmakuAIFlag",
            messageClass = DanmakuAIFlag::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dm_flags",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Repeated<bilibili.tv.interfaces.dm.v1.DanmakuFlag>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.tv.interfaces.dm.v1.DanmakuFlag)),
                    jsonName = "dmFlags",
                    value = DanmakuAIFlag::dmFlags
                )
            )
        )
    }
}
