/*
 * Defines an immutable protobuf message for one reply record on the pbandk runtime, with thirty
 * typed fields plus a map of unrecognised fields. Decoding starts at the companion's decodeWith,
 * which passes the decoder to decodeWithImpl. Size computation, merging and JSON mapping rely on
 * the property references listed in the companion's descriptor. The descriptor is one shared
 * schema for every instance, so field numbers, wire types and JSON names are kept in one place.
 * Nested replies use this same type, so a decoded reply can carry a tree of further replies of any
 * depth.
 */
package bilibili.web.interfaces.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.lazy
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every constructor parameter has a default, so Reply() is a valid empty message. In it, numbers
 * are zero, strings are empty and showFollow is false. The five nested message fields (member,
 * content, folder, upAction, label) are null and replies is an empty list. Being a data class with
 * only val properties, it is changed through copy, and equality compares all thirty-one
 * constructor properties, unknownFields included. The four ids rpid, root, parent and dialog
 * appear both as Long and as a matching String field, and nothing in this class keeps each pair in
 * step.
 */
@Export
public data class Reply(
    public val rpid: Long = 0L,
    public val oid: Long = 0L,
    public val type: Int = 0,
    public val mid: Long = 0L,
    public val root: Long = 0L,
    public val parent: Long = 0L,
    public val dialog: Long = 0L,
    public val count: Int = 0,
    public val rcount: Int = 0,
    public val floor: Int = 0,
    public val state: Int = 0,
    public val fansGrade: Int = 0,
    public val attr: Int = 0,
    public val ctime: Long = 0L,
    public val rpidStr: String = "",
    public val rootStr: String = "",
    public val parentStr: String = "",
    public val dialogStr: String = "",
    public val like: Int = 0,
    public val hate: Int = 0,
    public val action: Int = 0,
    public val member: ReplyMember? = null,
    public val content: ReplyContent? = null,
    public val replies: List<Reply> = emptyList(),
    public val assist: Int = 0,
    public val folder: ReplyFolder? = null,
    public val upAction: ReplyUpAction? = null,
    public val label: ReplyLabel? = null,
    public val rawInput: String = "",
    public val showFollow: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl with other exactly as received, which may be null or a
     * message of another type. The result is returned as a Reply, and because every property here
     * is a val, this instance's fields cannot be reassigned by the merge.
     */
    override operator fun plus(other: Message?): Reply = protoMergeImpl(other)
    /**
     * The encoded size comes from the Message interface's default calculation. lazy runs it on
     * first access and caches it for the life of the instance, which holds because no property can
     * be reassigned. Kotlin's default lazy is synchronized, so concurrent first reads compute it
     * once. A parent reply that contains many children in replies can ask each child for its size
     * repeatedly during encoding, and only the first ask does the work. Like descriptor, this
     * property is declared in the class body, so it takes no part in equals, hashCode or toString.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's single descriptor instead of building one per instance. As a getter
     * with no backing field it adds no per-instance state, and as a body property it is left out
     * of data class equality.
     */
    override val descriptor: MessageDescriptor<Reply>
        get() = Companion.descriptor

    /**
     * Serves as the Message.Companion for Reply, so generic pbandk code can decode input into a
     * Reply and reach its schema without holding an instance. The replies entry in the descriptor
     * below names Reply.Companion as its element type, pointing back at this object. That
     * self-reference is what makes the message recursive. Other nested fields point at the
     * companions of ReplyMember, ReplyContent, ReplyFolder, ReplyUpAction and ReplyLabel in the
     * same way.
     */
    public companion object : Message.Companion<Reply> {
        /**
         * Built on first use and then reused. Under data class equality it equals any Reply() with
         * no arguments, so comparing a value against it tests whether every field, including
         * unknownFields, is still at its default.
         */
        public val defaultInstance: Reply by lazy { Reply() }

        /**
         * Decoding entry point: the decoder is handed straight to decodeWithImpl, which builds and
         * returns the Reply. This companion method is what lets generic code holding only a
         * Message.Companion<Reply> produce a Reply.
         */
        override fun decodeWith(u: MessageDecoder): Reply = Reply.decodeWithImpl(u)

        /**
         * Each entry ties a field number to its proto name, camelCase JSON name, value type and
         * the property holding its value. Numbers run 1 to 30 with no gaps, and they, not the
         * names, identify fields on the wire, so renumbering breaks existing data.
         * messageDescriptor is passed as the reference this::descriptor because this descriptor is
         * still being built. For example, rpid (number 1, Int64, varint wire type 0) gets tag (1
         * shl 3) or 0 = 8, one byte. member (number 22, embedded message, wire type 2) gets tag
         * (22 shl 3) or 2 = 178, which exceeds 127 and so takes two varint bytes.
         */
        override val descriptor: MessageDescriptor<Reply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Reply",
                messageClass = Reply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rpid",
                        value = Reply::rpid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = Reply::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = Reply::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Reply::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "root",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "root",
                        value = Reply::root
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parent",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "parent",
                        value = Reply::parent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dialog",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dialog",
                        value = Reply::dialog
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = Reply::count
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcount",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rcount",
                        value = Reply::rcount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "floor",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "floor",
                        value = Reply::floor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = Reply::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans_grade",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fansGrade",
                        value = Reply::fansGrade
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attr",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attr",
                        value = Reply::attr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = Reply::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpid_str",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rpidStr",
                        value = Reply::rpidStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "root_str",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rootStr",
                        value = Reply::rootStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parent_str",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "parentStr",
                        value = Reply::parentStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dialog_str",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dialogStr",
                        value = Reply::dialogStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = Reply::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hate",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hate",
                        value = Reply::hate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = Reply::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "member",
                        number = 22,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReplyMember.Companion
                        ),
                        jsonName = "member",
                        value = Reply::member
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 23,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReplyContent.Companion
                        ),
                        jsonName = "content",
                        value = Reply::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "replies",
                        number = 24,
                        type = FieldDescriptor.Type.Repeated<Reply>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Reply.Companion
                            )
                        ),
                        jsonName = "replies",
                        value = Reply::replies
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "assist",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "assist",
                        value = Reply::assist
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder",
                        number = 26,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReplyFolder.Companion
                        ),
                        jsonName = "folder",
                        value = Reply::folder
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_action",
                        number = 27,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReplyUpAction.Companion
                        ),
                        jsonName = "upAction",
                        value = Reply::upAction
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 28,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReplyLabel.Companion
                        ),
                        jsonName = "label",
                        value = Reply::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_input",
                        number = 29,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rawInput",
                        value = Reply::rawInput
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_follow",
                        number = 30,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showFollow",
                        value = Reply::showFollow
                    )
                )
            )
    }
}
