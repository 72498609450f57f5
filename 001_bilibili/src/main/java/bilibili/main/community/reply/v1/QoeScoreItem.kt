/*
 * Defines a protobuf message with a title, a url and a float score, plus the pbandk hooks that
 * encode, decode and merge it. The companion's descriptor ties field numbers 1 to 3 to these
 * properties. decodeWithImpl uses those numbers to fill the fields, and protoMergeImpl backs the
 * plus operator.
 */
package bilibili.main.community.reply.v1

import pbandk.Export

@Export
data class QoeScoreItem(
    val title: String = "",
    val url: String = "",
    val score: Float = 0.0f,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): QoeScoreItem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<QoeScoreItem> get() = Companion.descriptor
    /**
     * Computed once on first access; since every field is a val, the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<QoeScoreItem> {
        val defaultInstance: QoeScoreItem by lazy { QoeScoreItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): QoeScoreItem = QoeScoreItem.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<QoeScoreItem> = pbandk.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.QoeScoreItem",
            messageClass = QoeScoreItem::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = QoeScoreItem::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = QoeScoreItem::url
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "score",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "score",
                    value = QoeScoreItem::score
                )
            )
        )
    }
}

/**
 * Anything that is not a QoeScoreItem, including null, returns this unchanged. Otherwise the
 * result takes all three known fields from the other message and joins the unknown fields, with
 * the other's entry winning on a shared key.
 */
internal fun QoeScoreItem.protoMergeImpl(plus: pbandk.Message?): QoeScoreItem = (plus as? QoeScoreItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun QoeScoreItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): QoeScoreItem {
    var title: String = ""
    var url: String = ""
    var score: Float = 0.0f

    // The lambda runs once per decoded field, so a repeated number overwrites the earlier value.
    // Numbers other than 1 to 3 fall through the when and come back in the returned unknownFields
    // map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> url = _fieldValue as String
            // The cast holds because the descriptor declares field 3 as a Float primitive.
            3 -> score = _fieldValue as Float
        }
    }

    return QoeScoreItem(title = title, url = url, score = score, unknownFields = unknownFields)
}
