/*
 * Defines an immutable protobuf message that carries a list of DynamicItem entries with paging
 * values, an optional Relation and TopAdditionUP, and two title strings. The companion's
 * descriptor ties each Kotlin property to its proto field number, wire type and JSON name. The
 * pbandk runtime reads that table to encode, decode, size and convert the message to and from
 * JSON. decodeWith and plus hand their work to decodeWithImpl and protoMergeImpl. Every property
 * has a default, so a message with no fields set equals defaultInstance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Properties are vals whose defaults match proto3 zero values. unknownFields keeps wire fields
 * that no descriptor entry matches, so they are carried along when the message is encoded again.
 */
@Export
public data class DynVideoPersonalReply(
    public val list: List<DynamicItem> = emptyList(),
    public val offset: String = "",
    public val hasMore: Boolean = false,
    public val readOffset: String = "",
    public val relation: Relation? = null,
    public val additionUp: TopAdditionUP? = null,
    public val title: String = "",
    public val titleSub: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is forwarded to protoMergeImpl. other may be null, and because the class is
     * immutable the merge yields a new instance rather than changing this one.
     */
    override operator fun plus(other: Message?): DynVideoPersonalReply =
        protoMergeImpl(other)

    /**
     * The instance getter returns the companion's single descriptor, so every instance shares one
     * field table.
     */
    override val descriptor: MessageDescriptor<DynVideoPersonalReply> get() = Companion.descriptor

    /**
     * The size is computed once on first access and then cached. This relies on the instance never
     * changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoPersonalReply> {
        /**
         * Shared empty instance, built on first use and equal to DynVideoPersonalReply() with
         * every default.
         */
        public val defaultInstance: DynVideoPersonalReply by lazy { DynVideoPersonalReply() }

        /**
         * Decoding is forwarded to decodeWithImpl, which builds the instance from the fields that
         * the decoder reads.
         */
        override fun decodeWith(u: MessageDecoder): DynVideoPersonalReply =
            DynVideoPersonalReply.decodeWithImpl(u)

        /**
         * Entries follow proto numbers 1 to 8, and buildList(8) sizes the list for exactly those
         * eight. The first argument is the fully qualified proto type name.
         */
        override val descriptor: MessageDescriptor<DynVideoPersonalReply> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.DynVideoPersonalReply",
                DynVideoPersonalReply::class,
                Companion,
                buildList(8) {
                    // Repeated message field: each occurrence on the wire adds one DynamicItem,
                    // and the list stays empty when none are present.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "list",
                            1,
                            FieldDescriptor.Type.Repeated<DynamicItem>(FieldDescriptor.Type.Message(DynamicItem)),
                            DynVideoPersonalReply::list,
                            jsonName = "list"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "offset",
                            2,
                            FieldDescriptor.Type.Primitive.String(),
                            DynVideoPersonalReply::offset,
                            jsonName = "offset"
                        )
                    )
                    // Each entry keeps the proto name, such as has_more, separate from the JSON
                    // key, such as hasMore.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "has_more",
                            3,
                            FieldDescriptor.Type.Primitive.Bool(),
                            DynVideoPersonalReply::hasMore,
                            jsonName = "hasMore"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "read_offset",
                            4,
                            FieldDescriptor.Type.Primitive.String(),
                            DynVideoPersonalReply::readOffset,
                            jsonName = "readOffset"
                        )
                    )
                    // Singular message fields such as relation and addition_up map to nullable
                    // properties, so null means the field was absent rather than an empty
                    // Relation.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "relation",
                            5,
                            FieldDescriptor.Type.Message(Relation),
                            DynVideoPersonalReply::relation,
                            jsonName = "relation"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "addition_up",
                            6,
                            FieldDescriptor.Type.Message(TopAdditionUP),
                            DynVideoPersonalReply::additionUp,
                            jsonName = "additionUp"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "title",
                            7,
                            FieldDescriptor.Type.Primitive.String(),
                            DynVideoPersonalReply::title,
                            jsonName = "title"
                        )
                    )
                    // Field 8 is the last entry. A new field needs a property, an entry with an
                    // unused number, and a larger buildList capacity.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "title_sub",
                            8,
                            FieldDescriptor.Type.Primitive.String(),
                            DynVideoPersonalReply::titleSub,
                            jsonName = "titleSub"
                        )
                    )
                }
            )
    }
}
