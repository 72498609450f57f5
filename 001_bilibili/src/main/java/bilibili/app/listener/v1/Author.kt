/*
 * Author is an immutable protobuf message holding a numeric mid, a name, an avatar string and an
 * optional nested FollowRelation. The companion's descriptor lists each field with its wire
 * number, type and property getter. pbandk reads that table to encode, decode, size and print the
 * message as JSON. The instance members only forward to that descriptor or to the generated merge
 * and decode helpers.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
data class Author(
    val mid: Long = 0L,
    val name: String = "",
    val avatar: String = "",
    val relation: FollowRelation? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl; because every field is a val, the combined result comes
     * back as an Author value instead of an update in place.
     */
    override operator fun plus(other: pbandk.Message?): Author = protoMergeImpl(other)
    /**
     * The encoded size is computed once per instance, on first read, and reused after that; no
     * property can be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<Author>
        get() = Companion.descriptor

    companion object : pbandk.Message.Companion<Author>  {
        /**
         * Built lazily from every default: 0, empty strings, a null relation and no unknown
         * fields.
         */
        val defaultInstance: Author by lazy { Author() }
        override fun decodeWith(u: pbandk.MessageDecoder): Author = Author.decodeWithImpl(u)

        /**
         * Numbers 1 to 4 are the wire tags, so renumbering a field breaks reading of data already
         * encoded. Each field passes this::descriptor as a property reference because the
         * descriptor is still under construction while this list is built.
         */
        override val descriptor: pbandk.MessageDescriptor<Author> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.Author",
            messageClass = Author::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = Author::mid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = Author::name
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "avatar",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "avatar",
                    value = Author::avatar
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "relation",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = FollowRelation
                    ),
                    jsonName = "relation",
                    value = Author::relation
                )
            )
        )
    }
}
