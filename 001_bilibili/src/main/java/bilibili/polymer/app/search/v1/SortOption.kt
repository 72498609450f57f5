/*
 * Defines a protobuf message with no declared fields, so all of its content travels through
 * unknownFields. Decoding, merging and size all operate on that map alone.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SortOption(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SortOption = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SortOption> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SortOption> {
        val defaultInstance: SortOption by lazy { SortOption() }
        override fun decodeWith(u: MessageDecoder): SortOption = SortOption.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SortOption> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SortOption",
                messageClass = SortOption::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

/**
 * With no declared fields, merging reduces to combining the two unknownFields maps, the argument's
 * entries replacing any with the same number.
 */
internal fun SortOption.protoMergeImpl(plus: pbandk.Message?): SortOption = (plus as? SortOption)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@pbandk.JsName(name = "orDefaultForSortOption")
fun SortOption?.orDefault(): SortOption = this ?: SortOption.defaultInstance

/**
 * No field of this message is known here, so every field read is kept in unknownFields and
 * written back unchanged.
 */
internal fun SortOption.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SortOption {
    // The lambda discards whatever it is passed; readMessage's returned map becomes the whole
    // content of the new instance.
    val unknownFields = u.readMessage(SortOption) { _, _ -> }
    return SortOption(unknownFields)
}
