/*
 * Defines a protobuf message that carries up to three optional attachment-card sub-messages,
 * goods, common card and commercial, and can hold fields it does not recognise. pbandk encodes and
 * decodes it through the companion's descriptor. Decoding gathers each field into a local variable
 * and then builds one immutable instance. Merging combines two instances field by field, and
 * unknown fields are kept in both paths.
 */
package bilibili.dynamic.common

import pbandk.Export

@Export
data class CreateAttachCard(
    val goods: bilibili.dynamic.common.CreateGoodsCard? = null,
    val commonCard: bilibili.dynamic.common.CreateCommonAttachCard? = null,
    val commercial: bilibili.dynamic.common.CreateCommercialCard? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Any argument that is not a CreateAttachCard, null included, makes protoMergeImpl return this
     * unchanged.
     */
    override operator fun plus(other: pbandk.Message?): CreateAttachCard = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CreateAttachCard> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, which holds only because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CreateAttachCard> {
        val defaultInstance: CreateAttachCard by lazy { CreateAttachCard() }
        override fun decodeWith(u: pbandk.MessageDecoder): CreateAttachCard = CreateAttachCard.decodeWithImpl(u)

        /**
         * The field numbers 1 to 3 must agree with the when branches in decodeWithImpl, and each
         * type's messageCompanion decides what class the decoder hands back for that number.
         */
        override val descriptor: pbandk.MessageDescriptor<CreateAttachCard> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateAttachCard",
                messageClass = CreateAttachCard::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.CreateGoodsCard.Companion
                        ),
                        jsonName = "goods",
                        value = CreateAttachCard::goods
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "common_card",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.CreateCommonAttachCard.Companion
                        ),
                        jsonName = "commonCard",
                        value = CreateAttachCard::commonCard
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "commercial",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.CreateCommercialCard.Companion
                        ),
                        jsonName = "commercial",
                        value = CreateAttachCard::commercial
                    )
                )
            )
    }
}

/**
 * A field that is set on both sides merges recursively, with the receiver's value as the base;
 * otherwise the side that has it wins. For example, this.goods = null and plus.goods = G gives G.
 * In unknownFields, keys from plus replace equal keys from this.
 */
internal fun CreateAttachCard.protoMergeImpl(plus: pbandk.Message?): CreateAttachCard = (plus as? CreateAttachCard)?.let {
    it.copy(
        goods = goods?.plus(plus.goods) ?: plus.goods,
        commonCard = commonCard?.plus(plus.commonCard) ?: plus.commonCard,
        commercial = commercial?.plus(plus.commercial) ?: plus.commercial,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateAttachCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateAttachCard {
    var goods: bilibili.dynamic.common.CreateGoodsCard? = null
    var commonCard: bilibili.dynamic.common.CreateCommonAttachCard? = null
    var commercial: bilibili.dynamic.common.CreateCommercialCard? = null

    // readMessage calls the lambda once per recognised field and returns the unrecognised ones. A
    // field number that appears twice keeps only the last value assigned.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as a CreateGoodsCard message.
            1 -> goods = _fieldValue as bilibili.dynamic.common.CreateGoodsCard
            2 -> commonCard = _fieldValue as bilibili.dynamic.common.CreateCommonAttachCard
            3 -> commercial = _fieldValue as bilibili.dynamic.common.CreateCommercialCard
        }
    }

    // Any field missing from the input stays null.
    return CreateAttachCard(goods = goods, commonCard = commonCard, commercial = commercial, unknownFields = unknownFields)
}
