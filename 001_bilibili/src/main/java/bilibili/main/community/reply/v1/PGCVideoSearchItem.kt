/*
 * Defines a protobuf message, built on pbandk, with three string fields: title, category and
 * cover. The companion's decodeWith hands a MessageDecoder to decodeWithImpl, which collects each
 * field into a local and then constructs the immutable instance. Whatever readMessage returns is
 * kept as unknownFields. The descriptor's numbers 1 to 3 must stay in step with the decoder's when
 * branches and the constructor arguments, and plus delegates to protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PGCVideoSearchItem(
    val title: String = "",
    val category: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PGCVideoSearchItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PGCVideoSearchItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }



    companion object : Message.Companion<PGCVideoSearchItem> {
        /**
         * This instance is built on first access and then shared, and all of its fields are empty
         * strings.
         */
        val defaultInstance: PGCVideoSearchItem by lazy { PGCVideoSearchItem() }

        override fun decodeWith(u: MessageDecoder): PGCVideoSearchItem = PGCVideoSearchItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PGCVideoSearchItem> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.PGCVideoSearchItem",
                messageClass = PGCVideoSearchItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "title",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PGCVideoSearchItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "category",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "category",
                        value = PGCVideoSearchItem::category
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 3,
                        name = "cover",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = PGCVideoSearchItem::cover
                    )
                )
            )
    }
}

/**
 * Returns a copy of the other message, so its title, category and cover all win, including empty
 * ones: merging title "x" with an item whose title is "" gives "". Only the unknown-field maps are
 * joined, and the other message's entry takes a duplicate key. A null or non-matching type returns
 * this unchanged.
 */
internal fun PGCVideoSearchItem.protoMergeImpl(plus: pbandk.Message?): PGCVideoSearchItem = (plus as? PGCVideoSearchItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PGCVideoSearchItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PGCVideoSearchItem {
    var title: String = ""
    var category: String = ""
    var cover: String = ""

    // Field numbers other than 1 to 3 reach no branch and are left to the decoder. A repeated
    // number keeps the last value assigned.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> category = _fieldValue as String
            3 -> cover = _fieldValue as String
        }
    }

    return PGCVideoSearchItem(title = title, category = category, cover = cover, unknownFields = unknownFields)
}
