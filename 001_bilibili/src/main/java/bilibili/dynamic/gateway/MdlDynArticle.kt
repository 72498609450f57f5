/*
 * Represents an article card as an immutable protobuf message for the pbandk runtime. Each
 * constructor property matches one field entry in the companion's descriptor, which binds a field
 * number, wire type and JSON name to that property's getter. The runtime reads that list to
 * encode, size and print the message. Decoding enters through the companion's decodeWith, and
 * merging goes through plus; both hand off to helper functions defined outside this class.
 * Defaults mirror proto3 zero values, so a field with no value reads as 0, an empty string or an
 * empty list.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
    "RemoveRedundantBackticks",
    "UNCHECKED_CAST",
    "MemberVisibilityCanBePrivate",
    "unused",
    "UnusedImport",
    "LocalVariableName",
    "JoinDeclarationAndAssignment"
)
/**
 * unknownFields holds entries whose numbers are not in the descriptor, so bytes written by a newer
 * schema survive a decode and re-encode.
 */
public data class MdlDynArticle(
    public val id: Long = 0L,
    public val uri: String = "",
    public val title: String = "",
    public val desc: String = "",
    public val covers: List<String> = emptyList(),
    public val label: String = "",
    public val templateID: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The parameter is nullable, so a missing message can
     * be passed straight in.
     */
    override operator fun plus(other: Message?): MdlDynArticle = protoMergeImpl(other)

    /**
     * Every instance returns the companion's one descriptor, so all of them share a single field
     * table.
     */
    public override val descriptor: MessageDescriptor<MdlDynArticle>
        get() = MdlDynArticle.descriptor

    /**
     * The size is computed on first access and then cached. This is sound only because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynArticle> {
        public val defaultInstance: MdlDynArticle by lazy { MdlDynArticle() }

        /**
         * Entry point the runtime calls to build a message from a decoder; the field-by-field work
         * happens in decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): MdlDynArticle = MdlDynArticle.decodeWithImpl(u)

        /**
         * Numbers 1 to 7 are the tags written on the wire, so renumbering one would make existing
         * bytes land in the wrong property. covers is the only repeated field here: several tag-5
         * entries collect into one list.
         */
        public override val descriptor: MessageDescriptor<MdlDynArticle> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynArticle",
                messageClass = MdlDynArticle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MdlDynArticle::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynArticle::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynArticle::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MdlDynArticle::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "covers",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "covers",
                        value = MdlDynArticle::covers
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = MdlDynArticle::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "templateID",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "templateID",
                        value = MdlDynArticle::templateID
                    )
                )
            )
    }
}
