/*
 * Immutable protobuf message on the pbandk runtime for one entry of a rank list: avatar, nickname
 * and message strings plus a 64-bit mid. ElecRank stores these in its repeated list field and
 * decodes each element through this type's companion. Because of that, any change to the fields
 * here changes how those lists are read and written. Fields left unset keep their defaults, which
 * are empty strings and 0.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class ElecRankItem(
    val avatar: String = "",
    val nickname: String = "",
    val message: String = "",
    val mid: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ElecRankItem = protoMergeImpl(this, other)
    override val descriptor: pbandk.MessageDescriptor<ElecRankItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ElecRankItem> {
        /**
         * A shared instance with every field at its default, created on first use; it is equal by
         * value to ElecRankItem().
         */
        val defaultInstance: ElecRankItem by lazy { ElecRankItem() }
        /**
         * Decoding is delegated to decodeWithImpl, driven by this companion and its descriptor.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ElecRankItem = decodeWithImpl(this, u)

        /**
         * Field numbers 1 to 4 are the wire tags and must stay stable for data that was already
         * encoded. Because mid is Int64, a value such as 123456789012 fits without truncation,
         * which it would not in a 32-bit field.
         */
        override val descriptor: pbandk.MessageDescriptor<ElecRankItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ElecRankItem",
                messageClass = bilibili.app.view.v1.ElecRankItem::class,
                messageCompanion = this,
                fields = listOf(
                                pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avatar",
                        value = ElecRankItem::avatar
                    ),
                pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nickname",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nickname",
                        value = ElecRankItem::nickname
                    ),
                pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = ElecRankItem::message
                    ),
                pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ElecRankItem::mid
                    )
                )
            )
    }
}
