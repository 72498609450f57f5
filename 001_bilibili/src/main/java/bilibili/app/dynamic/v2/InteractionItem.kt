/*
 * A protobuf message for one interaction entry, built on the pbandk runtime as an immutable data
 * class. Its companion builds a MessageDescriptor that pairs each field's proto name, wire number,
 * wire type and property accessor. Decoding, merging through plus and size computation all go to
 * pbandk helpers that walk that descriptor, so the descriptor list and the constructor properties
 * must stay in step. Wire fields the descriptor does not list are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class InteractionItem(
    val iconType: LocalIconType = LocalIconType.fromValue(0),
    val desc: List<Description> = emptyList(),
    val uri: String = "",
    val dynamicId: String = "",
    val commentMid: Long = 0L,
    val faces: List<InteractionFace> = emptyList(),
    val stat: InteractionStat? = null,
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merged result comes from pbandk's protoMergeImpl, which combines fields of other into an
     * InteractionItem using this descriptor.
     */
    override operator fun plus(other: Message?): InteractionItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<InteractionItem> get() = Companion.descriptor

    /**
     * Computed on first access and then cached; since every property is a val, the cached size
     * matches the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<InteractionItem> {
        /**
         * Field numbers here, not list order, decide what is written on the wire, and jsonName
         * gives the camel-case key for JSON.
         */
        override val descriptor: MessageDescriptor<InteractionItem> = MessageDescriptor(
            "bilibili.app.dynamic.v2.InteractionItem",
            InteractionItem::class,
            this,
            buildList {
                add(FieldDescriptor<InteractionItem, LocalIconType?>(
                    this@Companion::descriptor,
                    "icon_type",
                    1,
                    FieldDescriptor.Type.Enum(LocalIconType),
                    InteractionItem::iconType,
                    jsonName = "iconType"
                ))
                add(FieldDescriptor<InteractionItem, List<Description>>(
                    this@Companion::descriptor,
                    "desc",
                    2,
                    FieldDescriptor.Type.Repeated<Description>(FieldDescriptor.Type.Message(Description)),
                    InteractionItem::desc,
                    jsonName = "desc"
                ))
                add(FieldDescriptor<InteractionItem, String?>(
                    this@Companion::descriptor,
                    "uri",
                    3,
                    FieldDescriptor.Type.Primitive.String(),
                    InteractionItem::uri,
                    jsonName = "uri"
                ))
                add(FieldDescriptor<InteractionItem, String?>(
                    this@Companion::descriptor,
                    "dynamic_id",
                    4,
                    FieldDescriptor.Type.Primitive.String(),
                    InteractionItem::dynamicId,
                    jsonName = "dynamicId"
                ))
                // No field uses number 5, so a field 5 on the wire is not bound to any property
                // and lands in unknownFields.
                add(FieldDescriptor<InteractionItem, Long>(
                    this@Companion::descriptor,
                    "comment_mid",
                    6,
                    FieldDescriptor.Type.Primitive.Int64(),
                    InteractionItem::commentMid,
                    jsonName = "commentMid"
                ))
                add(FieldDescriptor<InteractionItem, List<InteractionFace>>(
                    this@Companion::descriptor,
                    "faces",
                    7,
                    FieldDescriptor.Type.Repeated<InteractionFace>(FieldDescriptor.Type.Message(InteractionFace)),
                    InteractionItem::faces,
                    jsonName = "faces"
                ))
                // Nested bytes for field 8 are decoded through InteractionStat's own companion
                // descriptor.
                add(FieldDescriptor<InteractionItem, InteractionStat?>(
                    this@Companion::descriptor,
                    "stat",
                    8,
                    FieldDescriptor.Type.Message(InteractionStat),
                    InteractionItem::stat,
                    jsonName = "stat"
                ))
                add(FieldDescriptor<InteractionItem, String?>(
                    this@Companion::descriptor,
                    "icon",
                    9,
                    FieldDescriptor.Type.Primitive.String(),
                    InteractionItem::icon,
                    jsonName = "icon"
                ))
            }
        )

        /**
         * Reads the message from the decoder through pbandk's decodeWithImpl, which uses the
         * descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): InteractionItem = decodeWithImpl(u)

        /**
         * Built lazily on first use, with every field at its default.
         */
        public val defaultInstance: InteractionItem by lazy { InteractionItem() }
    }
}
