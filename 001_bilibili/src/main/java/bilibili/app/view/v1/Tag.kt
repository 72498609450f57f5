/*
 * Defines the Tag protobuf message in pbandk form: an immutable data class holding a tag's id,
 * name, like and hate counts, liked and hated flags as Int32, uri and tag type. The companion's
 * descriptor maps each property to its proto field number and wire type. Decoding goes through
 * decodeWith, merging through plus, and both rely on that descriptor. Fields the descriptor does
 * not list are kept in unknownFields by field number.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The defaults are proto3 zero values, and every field has hasPresence = false. As a result, a
 * field set to 0 or "" cannot be told apart from a field that was never sent.
 */
@Export
data class Tag(
    val id: Long = 0L,
    val name: String = "",
    val likes: Long = 0L,
    val hates: Long = 0L,
    val liked: Int = 0,
    val hated: Int = 0,
    val uri: String = "",
    val tagType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and a new Tag is returned because every property is
     * a val.
     */
    override operator fun plus(other: Message?): Tag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Tag> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached. This is only correct because no
     * property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Tag> {
        /**
         * One shared all-defaults instance, built lazily on first use.
         */
        val defaultInstance: Tag by lazy { Tag() }
        override fun decodeWith(u: MessageDecoder): Tag = decodeWithImpl(u)

        /**
         * The field numbers 1 to 8 identify each value on the wire, so renumbering breaks already
         * encoded data. tag_type is the proto name, and tagType is its JSON name. Each
         * FieldDescriptor takes this::descriptor as a property reference, not a value, because
         * descriptor is still being initialized here.
         */
        override val descriptor: MessageDescriptor<Tag> = MessageDescriptor(
                fullName = "bilibili.app.view.v1.Tag",
                messageClass = Tag::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = Tag::id
                ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Tag::name
                ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "likes",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "likes",
                        value = Tag::likes
                ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hates",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "hates",
                        value = Tag::hates
                ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "liked",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "liked",
                        value = Tag::liked
                ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hated",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "hated",
                        value = Tag::hated
                ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Tag::uri
                ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tagType",
                        value = Tag::tagType
                )
                )
            )
    }
}
