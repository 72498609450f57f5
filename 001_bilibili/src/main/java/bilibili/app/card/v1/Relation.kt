/*
 * Protobuf message with three Int32 fields, each defaulting to 0, plus unknown fields carried
 * through from decoding. The companion descriptor maps each property to its proto name, wire
 * number and JSON name. The instance descriptor returns that same object, and merging and decoding
 * are delegated to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Relation(
    public val status: Int = 0,
    public val isFollow: Int = 0,
    public val isFollowed: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Relation> {
        public val defaultInstance: Relation by lazy { Relation() }

        override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)

        /**
         * Wire numbers 1 to 3 identify the fields in encoded bytes, so renumbering breaks reading
         * older data.
         */
        public override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
            "bilibili.app.card.v1.Relation", Relation::class, this,
            listOf(
                FieldDescriptor<Relation, Int>(
                    this::descriptor, "status", 1,
                    FieldDescriptor.Type.Primitive.Int32(), Relation::status, jsonName = "status"
                ),
                FieldDescriptor<Relation, Int>(
                    this::descriptor, "is_follow", 2,
                    FieldDescriptor.Type.Primitive.Int32(), Relation::isFollow, jsonName = "isFollow"
                ),
                FieldDescriptor<Relation, Int>(
                    this::descriptor, "is_followed", 3,
                    FieldDescriptor.Type.Primitive.Int32(), Relation::isFollowed, jsonName = "isFollowed"
                )
            )
        )
    }
}
