/*
 * Represents one protobuf relation message: a RelationStatus enum, two int32 follow flags and a
 * title string, numbered 1 to 4 on the wire. The companion's descriptor links each field number
 * and JSON name to its property, and pbandk uses it to encode and decode the message. Defaults are
 * proto3 zero values. Any field number not listed there is kept in unknownFields rather than
 * dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Relation(
    val status: RelationStatus = RelationStatus.fromValue(0),
    val isFollow: Int = 0,
    val isFollowed: Int = 0,
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as Relation so callers need no
     * cast.
     */
    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)
    /**
     * The size is computed once per instance and then cached, which holds because every property
     * is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor
    companion object : Message.Companion<Relation> {
        /**
         * Built on first access and shared afterwards; all of its fields hold their defaults.
         */
        val defaultInstance: Relation by lazy { Relation() }
        override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor,
         * because descriptor is not yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<Relation> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Relation",
                messageClass = Relation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(RelationStatus),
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
