/*
 * Defines an immutable protobuf message holding a relation status, two integer follow flags and a
 * title, plus any unknown fields kept from decoding. The companion's descriptor lists each field's
 * wire number, type and JSON name, and decoding, merging and size calculation go through pbandk
 * helpers driven by that descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Relation(
    public val status: RelationStatus = RelationStatus.fromValue(0),
    public val isFollow: Int = 0,
    public val isFollowed: Int = 0,
    public val title: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging with another message to the pbandk protoMergeImpl helper and returns a
     * Relation.
     */
    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor
    /**
     * Computed once on first access and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Relation> {
        /**
         * Built lazily with every field at its default, so status is NONE and both flags are 0.
         */
        public val defaultInstance: Relation by lazy { Relation() }
        override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 identify fields on the wire, so renumbering would break reading
         * previously encoded data; jsonName gives the camel-case key used in JSON.
         */
        override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.Relation",
            messageClass = Relation::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(RelationStatus.Companion),
                    jsonName = "status",
                    value = Relation::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_follow",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "isFollow",
                    value = Relation::isFollow
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_followed",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "isFollowed",
                    value = Relation::isFollowed
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Relation::title
                )
            )
        )
    }
}
