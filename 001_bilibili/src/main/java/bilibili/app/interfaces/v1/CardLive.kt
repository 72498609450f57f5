/*
 * Defines an immutable protobuf message for a live card: cover, name, mid, tag, ststus, a
 * display_attention flag, an optional nested Relation, and any fields the decoder did not
 * recognise. The companion's descriptor lists each field's wire number, type and getter, and the
 * pbandk runtime reads it to encode, decode and map JSON names. Decoding enters through decodeWith
 * and merging through plus. Equality and hashing cover every property, unknownFields included.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the proto3 zero values, and with hasPresence = false a field left at its default
 * cannot be told apart from one that was never sent.
 */
@Export
public data class CardLive(
    public val cover: String = "",
    public val name: String = "",
    public val mid: Long = 0,
    public val tag: String = "",
    public val ststus: Int = 0,
    public val displayAttention: Boolean = false,
    public val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one companion descriptor, so no per-object metadata is built.
     */
    override val descriptor: MessageDescriptor<CardLive>
        get() = CardLive.descriptor

    /**
     * Merging is handed to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): CardLive = protoMergeImpl(other)

    override fun toString(): String = "CardLive(cover=$cover, name=$name, mid=$mid, tag=$tag, ststus=$ststus, displayAttention=$displayAttention, relation=$relation, unknownFields=$unknownFields)"

    /**
     * Properties are folded in declaration order with multiplier 31, and a null relation adds 0,
     * so two messages that are equal under equals always give the same hash.
     */
    override fun hashCode(): Int {
        var result = cover.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + ststus.hashCode()
        result = 31 * result + displayAttention.hashCode()
        result = 31 * result + (relation?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Two cards that differ only in unknownFields are not equal, so decoded data carrying extra
     * fields will not match a hand-built card.
     */
    override fun equals(other: Any?): Boolean = other is CardLive &&
            cover == other.cover &&
            name == other.name &&
            mid == other.mid &&
            tag == other.tag &&
            ststus == other.ststus &&
            displayAttention == other.displayAttention &&
            relation == other.relation &&
            unknownFields == other.unknownFields

    /**
     * Every property is a val, so the size computed on first access stays valid for later encodes
     * of the same instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CardLive> {
        /**
         * Built on first use with empty strings, zeros, false and a null relation.
         */
        public val defaultInstance: CardLive by lazy { CardLive() }

        override fun decodeWith(u: MessageDecoder): CardLive = CardLive.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, because the descriptor is still being built while this list is evaluated. Numbers
         * 1 to 7 are the wire identities, so renumbering a field breaks reading data that was
         * already encoded. display_attention keeps its underscore as the proto name but uses
         * displayAttention in JSON, and relation is decoded through the Relation companion.
         */
        override val descriptor: MessageDescriptor<CardLive> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CardLive",
                messageClass = CardLive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = CardLive::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = CardLive::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = CardLive::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tag",
                        value = CardLive::tag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ststus",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "ststus",
                        value = CardLive::ststus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_attention",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "displayAttention",
                        value = CardLive::displayAttention
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Relation,
                        ),
                        jsonName = "relation",
                        value = CardLive::relation
                    ),
                )
                )
        }
}
