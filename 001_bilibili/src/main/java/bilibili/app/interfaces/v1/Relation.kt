/*
 * Defines an immutable protobuf message for the pbandk runtime that carries three int32 values
 * (status, isFollow and isFollowed) plus any unrecognised fields. Its companion object supplies
 * the decoder, a shared default instance and a descriptor that ties each wire field number to its
 * property.
 */
package bilibili.app.interfaces.v1

import pbandk.Export

@Export
public data class Relation(
    public val status: Int = 0,
    public val isFollow: Int = 0,
    public val isFollowed: Int = 0,
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new Relation built by the generated protoMergeImpl from this message and other,
     * leaving the receiver unchanged.
     */
    public override operator fun plus(other: pbandk.Message?): Relation = protoMergeImpl(other)
    public override val descriptor: pbandk.MessageDescriptor<Relation> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which works because every property is
     * a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<Relation> {
        /**
         * The default instance has all three fields set to 0 and no unknown fields.
         */
        public val defaultInstance: Relation by lazy { Relation() }
        public override fun decodeWith(u: pbandk.MessageDecoder): Relation = Relation.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags and must stay stable, and jsonName gives the
         * camelCase key used in JSON.
         */
        public override val descriptor: pbandk.MessageDescriptor<Relation> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Relation",
            messageClass = Relation::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "status",
                    value = Relation::status
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_follow",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "isFollow",
                    value = Relation::isFollow
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_followed",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "isFollowed",
                    value = Relation::isFollowed
                )
            )
        )
    }
}
