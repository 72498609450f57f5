/*
 * Defines an immutable protobuf message for one option in a word-style vote: its index, title,
 * whether it was voted for, a total, a double named persent, and a max-option flag, plus any
 * unknown fields kept from decoding. The companion's descriptor lists the six fields with their
 * wire numbers and JSON names, and pbandk reads it to encode, decode, size and merge instances.
 * Decoding enters through the companion's decodeWith, and merging through plus.
 */
package bilibili.dynamic.gateway

import pbandk.Export

/**
 * Each constructor default matches the proto3 zero value, so a field the wire omits decodes to the
 * same value as one sent at its default.
 */
@Export
public data class AdditionVoteWordItem(
    public val optIdx: Int = 0,
    public val title: String = "",
    public val isVote: Boolean = false,
    public val total: Int = 0,
    public val persent: Double = 0.0,
    public val isMaxOption: Boolean = false,
    @pbandk.Export.Exclude
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new merged instance from protoMergeImpl; as a data class of vals, the receiver
     * itself is not changed.
     */
    override operator fun plus(other: pbandk.Message?): AdditionVoteWordItem = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<AdditionVoteWordItem> get() = AdditionVoteWordItem.descriptor
    /**
     * Computed once per instance on first access; caching relies on the constructor properties
     * being vals that cannot be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<AdditionVoteWordItem> {
        /**
         * Built lazily on first use: an all-defaults instance, for example with optIdx 0, total 0
         * and isVote false.
         */
        @Suppress("UNCHECKED_CAST")
        public val defaultInstance: AdditionVoteWordItem by lazy { AdditionVoteWordItem() }
        /**
         * Reads one message from the supplied decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): AdditionVoteWordItem = AdditionVoteWordItem.decodeWithImpl(u)
        /**
         * All six fields use hasPresence = false, so a default value cannot be told apart from a
         * missing field. messageDescriptor takes a property reference rather than the value, so
         * each field can point back at this descriptor while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<AdditionVoteWordItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVoteWordItem",
                messageClass = AdditionVoteWordItem::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opt_idx",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "optIdx",
                        value = AdditionVoteWordItem::optIdx
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "title",
                        value = AdditionVoteWordItem::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_vote",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = false
                        ),
                        jsonName = "isVote",
                        value = AdditionVoteWordItem::isVote
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "total",
                        value = AdditionVoteWordItem::total
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "persent",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(
                            hasPresence = false
                        ),
                        jsonName = "persent",
                        value = AdditionVoteWordItem::persent
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_max_option",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = false
                        ),
                        jsonName = "isMaxOption",
                        value = AdditionVoteWordItem::isMaxOption
                    )
                )
            )
    }
}
