/*
 * Defines an article card as a protobuf message for the pbandk runtime: an immutable data class
 * plus a companion descriptor that maps each property to a field number and wire type. Decoding
 * goes through the companion's decodeWith and merging through plus, so a new property needs both a
 * constructor parameter and a matching FieldDescriptor entry.
 */
package bilibili.app.interfaces.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so CardArticle() is the empty message, and relation is the only
 * nullable field. unknownFields holds entries whose field numbers match no descriptor, keyed by
 * number.
 */
@Export
data class CardArticle(
    val covers: List<String> = emptyList(),
    val name: String = "",
    val mid: Long = 0L,
    val displayAttention: Boolean = false,
    val badge: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; since every property is a val, merging cannot modify this
     * instance.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardArticle>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access; caching holds because no property
     * can change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<CardArticle> {
        /**
         * A single shared empty instance, built only when first requested.
         */
        val defaultInstance by lazy { CardArticle() }
        override fun decodeWith(u: MessageDecoder): CardArticle = CardArticle.decodeWithImpl(u)
        /**
         * Field numbers fix the wire tags: mid is field 3 with varint wire type 0, so its tag byte
         * is (3 << 3) | 0 = 24, and each covers string is written as its own field-1 entry tagged
         * (1 << 3) | 2 = 10. Each messageDescriptor is the property reference this::descriptor,
         * which lets the fields point back to a descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<CardArticle> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CardArticle",
                messageClass = CardArticle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "covers",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "covers",
                        value = CardArticle::covers
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CardArticle::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = CardArticle::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "displayAttention",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayAttention",
                        value = CardArticle::displayAttention
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = CardArticle::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Relation
                        ),
                        jsonName = "relation",
                        value = CardArticle::relation
                    )
                )
            )
    }
}
