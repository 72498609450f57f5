/*
 * Holds a three-field protobuf message on pbandk: a Long id, a String title and a Long count. The
 * companion descriptor ties field numbers 1, 2 and 3 to these properties and their wire types.
 * decodeWith reads a message through decodeWithImpl, and plus merges through protoMergeImpl.
 * Instances are immutable data-class values, so protoSize is computed once and cached.
 */
package bilibili.main.community.reply.v1

@pbandk.Export
public data class Vote(
    public val id: Long = 0L,
    public val title: String = "",
    public val count: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override val descriptor: pbandk.MessageDescriptor<Vote> get() = Companion.descriptor
    public override operator fun plus(other: pbandk.Message?): Vote = protoMergeImpl(other)
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<Vote> {
        public val defaultInstance: Vote by lazy { Vote() }
        public override fun decodeWith(u: pbandk.MessageDecoder): Vote = Vote.decodeWithImpl(u)

        /**
         * id and count are declared Int64, so they travel as signed 64-bit varints. title is a
         * String field.
         */
        public override val descriptor: pbandk.MessageDescriptor<Vote> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Vote",
                messageClass = Vote::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = Vote::id
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Vote::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "count",
                        value = Vote::count
                    )
                )
            )
    }
}

/**
 * Every scalar comes from other, because the copy starts from it, even when other holds a default.
 * For example, merging Vote(id = 5) with Vote(id = 0) gives id 0. Only unknownFields are combined,
 * and the entry from other wins on a shared key. A null or non-Vote argument returns this.
 */
internal fun Vote.protoMergeImpl(plus: pbandk.Message?): Vote = (plus as? Vote)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Vote.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Vote {
    var id: Long = 0L
    var title: String = ""
    var count: Long = 0L

    // A field number repeated in the input overwrites the earlier value, so the last occurrence
    // wins. Numbers other than 1 to 3 match no branch here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> count = _fieldValue as Long
        }
    }

    // Fields missing from the input keep 0L, an empty title and 0L.
    return Vote(id = id, title = title, count = count, unknownFields = unknownFields)
}
