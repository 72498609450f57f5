/*
 * Defines a protobuf message holding a title, a repeated list of SortOption messages and a 64-bit
 * default option id. Its companion describes the three fields for the pbandk runtime, and plus
 * merges two instances by concatenating their option lists while every scalar comes from the
 * second one.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SortCategory(
    val title: String = "",
    val options: List<SortOption> = emptyList(),
    val defaultOptionId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SortCategory = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SortCategory> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SortCategory> {
        val defaultInstance: SortCategory by lazy { SortCategory() }
        override fun decodeWith(u: MessageDecoder): SortCategory = SortCategory.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SortCategory> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SortCategory",
                messageClass = SortCategory::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SortCategory::title
                    ))
                    // Each SortOption is encoded as its own length-delimited entry; packed is
                    // false because message elements cannot be packed.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "options",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<SortOption>(valueType = FieldDescriptor.Type.Message(messageCompanion = SortOption.Companion), packed = false),
                        jsonName = "options",
                        value = SortCategory::options
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_option_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "defaultOptionId",
                        value = SortCategory::defaultOptionId
                    ))
                }
            )
    }
}

/**
 * Options are appended in order, receiver first: [a] merged with [b, c] gives [a, b, c], and
 * duplicates are kept. title and defaultOptionId come from the argument, so defaultOptionId may
 * name an option taken from either side.
 */
internal fun SortCategory.protoMergeImpl(plus: pbandk.Message?): SortCategory = (plus as? SortCategory)?.let {
    it.copy(
        options = options + it.options,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@pbandk.JsName(name = "orDefaultForSortCategory")
fun SortCategory?.orDefault(): SortCategory = this ?: SortCategory.defaultInstance
