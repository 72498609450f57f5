/*
 * Defines an immutable protobuf message with sixteen numbered fields on top of the pbandk runtime.
 * The companion's descriptor lists each field with its proto name, wire number, type, JSON name
 * and getter. pbandk's generic code reads that list to encode, decode, merge and size a Tag, so no
 * per-field serialization code is written here. Decoding enters through the companion's
 * decodeWith, and merging goes through plus. The nested tag_count field hands its bytes to
 * TagCount's own companion.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so Tag() is the empty message. Data class equality covers every
 * constructor property, including unknownFields, so two tags with the same known fields but
 * different unknown bytes are not equal.
 */
@Export
public data class Tag(
    public val id: Long = 0L,
    public val name: String = "",
    public val cover: String = "",
    public val headCover: String = "",
    public val content: String = "",
    public val shortContent: String = "",
    public val type: Int = 0,
    public val state: Int = 0,
    public val ctime: Long = 0L,
    public val tagCount: TagCount? = null,
    public val isAtten: Int = 0,
    public val likes: Long = 0L,
    public val hates: Long = 0L,
    public val attribute: Int = 0,
    public val liked: Int = 0,
    public val hated: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a Tag that combines this message with other through pbandk's shared merge helper.
     * The receiver itself is unchanged, because all of its properties are vals.
     */
    override operator fun plus(other: Message?): Tag = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so the field table is
     * built once per class rather than once per message.
     */
    override val descriptor: MessageDescriptor<Tag> get() = Companion.descriptor
    /**
     * The encoded size is computed on the first read and reused afterwards. This stays valid
     * because every property is a read-only val fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<Tag> {
        /**
         * Created on first use with every default: zero numbers, empty strings, a null tagCount
         * and no unknown fields.
         */
        public val defaultInstance: Tag by lazy { Tag() }
        /**
         * The runtime calls this entry point to read a Tag from a decoder, and decodeWithImpl does
         * the field-by-field work.
         */
        override fun decodeWith(u: MessageDecoder): Tag = Tag.decodeWithImpl(u)

        /**
         * Each field passes this@Companion::descriptor as a bound property reference rather than a
         * value, because this property is still being initialized while the list is built and its
         * value is not yet assigned. buildList(16) sizes the list for exactly the sixteen entries.
         */
        override val descriptor: MessageDescriptor<Tag> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Tag",
                messageClass = Tag::class,
                messageCompanion = this,
                fields = buildList(16) {
                    // Field numbers, not names or list order, identify values on the wire, so
                    // renumbering a field breaks reading of bytes already encoded. For id, number
                    // 1 with a varint type gives the key byte (1 shl 3) or 0 = 8.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = Tag::id
                        )
                    )
                    // String fields are length-delimited. Field 2 has the key (2 shl 3) or 2 = 18,
                    // followed by the UTF-8 byte length and then the bytes.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = Tag::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = Tag::cover
                        )
                    )
                    // name keeps the snake_case proto name while jsonName is its lowerCamelCase
                    // form, so head_cover becomes headCover. short_content, tag_count and is_atten
                    // follow the same pattern.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "head_cover",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "headCover",
                            value = Tag::headCover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "content",
                            value = Tag::content
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "short_content",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "shortContent",
                            value = Tag::shortContent
                        )
                    )
                    // Int32 values are written as varints, and a negative value is sign-extended
                    // to 64 bits, so it takes ten bytes on the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = Tag::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "state",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "state",
                            value = Tag::state
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ctime",
                            value = Tag::ctime
                        )
                    )
                    // This is the only message-typed field. Its length-delimited bytes, under key
                    // (10 shl 3) or 2 = 82, are decoded by TagCount's companion, and a null
                    // tagCount means the field is absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tag_count",
                            number = 10,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = TagCount
                            ),
                            jsonName = "tagCount",
                            value = Tag::tagCount
                        )
                    )
                    // Field 11 is a varint with key (11 shl 3) or 0 = 88, which still fits in one
                    // byte.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_atten",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isAtten",
                            value = Tag::isAtten
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "likes",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "likes",
                            value = Tag::likes
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "hates",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "hates",
                            value = Tag::hates
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attribute",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "attribute",
                            value = Tag::attribute
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "liked",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "liked",
                            value = Tag::liked
                        )
                    )
                    // Field 16 is the first whose key no longer fits in one byte: (16 shl 3) or 0
                    // = 128 is written as the two-byte varint 0x80 0x01.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "hated",
                            number = 16,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "hated",
                            value = Tag::hated
                        )
                    )
                }
            )
    }
}
