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
data class DynamicModule(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynamicModule = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynamicModule>
        get() = DynamicModule.descriptor

    companion object : Message.Companion<DynamicModule> {
        val defaultInstance: DynamicModule by lazy { DynamicModule() }

        override fun decodeWith(u: MessageDecoder): DynamicModule = DynamicModule.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynamicModule> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynamicModule",
            messageClass = DynamicModule::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForDynamicModule")
fun DynamicModule?.orDefault(): DynamicModule = this ?: DynamicModule.defaultInstance

internal fun DynamicModule.protoMergeImpl(plus: pbandk.Message?): DynamicModule = (plus as? DynamicModule)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicModule.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynamicModule {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return DynamicModule(unknownFields)
}
