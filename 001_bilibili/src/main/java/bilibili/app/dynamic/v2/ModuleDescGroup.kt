/*
 * Defines a protobuf message that declares no fields, along with the helpers pbandk needs for it:
 * a null-to-default accessor, a merge and a decoder.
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
data class ModuleDescGroup(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleDescGroup = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ModuleDescGroup>
        get() = ModuleDescGroup.descriptor

    companion object : Message.Companion<ModuleDescGroup> {
        val defaultInstance: ModuleDescGroup by lazy { ModuleDescGroup() }

        override fun decodeWith(u: MessageDecoder): ModuleDescGroup = ModuleDescGroup.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleDescGroup> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleDescGroup",
            messageClass = ModuleDescGroup::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForModuleDescGroup")
fun ModuleDescGroup?.orDefault(): ModuleDescGroup = this ?: ModuleDescGroup.defaultInstance

/**
 * Returns this when plus is null or is not a ModuleDescGroup. Otherwise the two unknown-field maps
 * are joined, and the right-hand map wins on a shared number: {5: a} merged with {5: b, 6: c}
 * gives {5: b, 6: c}.
 */
internal fun ModuleDescGroup.protoMergeImpl(plus: pbandk.Message?): ModuleDescGroup = (plus as? ModuleDescGroup)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleDescGroup.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleDescGroup {
    // The descriptor lists no fields, so the callback has nothing to handle, and every field read
    // comes back in this map.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ModuleDescGroup(unknownFields)
}
