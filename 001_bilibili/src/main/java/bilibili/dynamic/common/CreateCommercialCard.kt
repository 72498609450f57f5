/*
 * Defines a protobuf message holding two int64 values, field numbers 1 and 2, which pbandk encodes
 * and maps to JSON through the companion descriptor. Decoding runs through decodeWithImpl, which
 * fills locals from the decoder's callback and then builds one immutable instance, while plus
 * merges two instances.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreateCommercialCard(
    val commercialEntityType: Long = 0L,
    val commercialEntityId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateCommercialCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCommercialCard> get() = Companion.descriptor
    /**
     * Computed on first read and then cached, which holds because the instance is immutable and
     * its size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CreateCommercialCard> {
        val defaultInstance: CreateCommercialCard by lazy { CreateCommercialCard() }
        override fun decodeWith(u: MessageDecoder): CreateCommercialCard = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateCommercialCard> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateCommercialCard",
            messageClass = CreateCommercialCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "commercial_entity_type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "commercialEntityType",
                    value = CreateCommercialCard::commercialEntityType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "commercial_entity_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "commercialEntityId",
                    value = CreateCommercialCard::commercialEntityId
                )
            )
        )
    }
}

/**
 * When other is a CreateCommercialCard, the result takes other's two values and joins both
 * unknown-field maps, with other's entry winning on a shared key. A null or any other type returns
 * this unchanged.
 */
internal fun CreateCommercialCard.protoMergeImpl(plus: pbandk.Message?): CreateCommercialCard = (plus as? CreateCommercialCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateCommercialCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateCommercialCard {
    var commercialEntityType: Long = 0L
    var commercialEntityId: Long = 0L

    // readMessage calls the lambda once for each known field it reads, so if a number repeats, the
    // last value stays. Numbers outside the descriptor come back in the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast holds because field 1 is declared as Int64 in the descriptor.
            1 -> commercialEntityType = _fieldValue as Long
            2 -> commercialEntityId = _fieldValue as Long
        }
    }

    return CreateCommercialCard(commercialEntityType = commercialEntityType, commercialEntityId = commercialEntityId, unknownFields = unknownFields)
}
