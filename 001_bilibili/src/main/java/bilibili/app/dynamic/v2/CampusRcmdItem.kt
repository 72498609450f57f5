/*
 * Describes one campus recommendation group as an immutable pbandk protobuf message: a title, a
 * list of RcmdItem entries, a 64-bit campus id and an optional entry label. The companion's
 * descriptor ties each property to its field number and type, and pbandk's generic decode, encode
 * and merge routines work from it. CampusRcmdInfo nests lists of this type under its own field 2,
 * so changes to these field numbers also affect how those outer messages are read.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusRcmdItem(
    val title: String = "",
    val items: List<RcmdItem> = emptyList(),
    val campusId: Long = 0,
    val entryLabel: CampusLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from the descriptor below rather than
     * from hand-written per-field logic.
     */
    override operator fun plus(other: Message?): CampusRcmdItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusRcmdItem>
        get() = Companion.descriptor
    /**
     * Cached after the first computation; this is sound only because every property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object Companion : Message.Companion<CampusRcmdItem> {
        /**
         * Decoding goes through decodeWithImpl, which fills the constructor from the fields the
         * decoder reads.
         */
        override fun decodeWith(u: MessageDecoder): CampusRcmdItem = CampusRcmdItem.decodeWithImpl(u)

        /**
         * A lazily built instance with all defaults: empty title, no items, campusId 0 and no
         * entry label.
         */
        val defaultInstance: CampusRcmdItem by lazy { CampusRcmdItem() }
        override val descriptor: MessageDescriptor<CampusRcmdItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusRcmdItem",
            messageClass = CampusRcmdItem::class,
            messageCompanion = this,
            fields = buildList {
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = CampusRcmdItem::title
                )
                // Repeated message field; each element is decoded with RcmdItem's companion, so
                // three encoded entries give a three-element list.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "items",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<RcmdItem>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = RcmdItem.Companion
                        )
                    ),
                    jsonName = "items",
                    value = CampusRcmdItem::items
                )
                // Signed 64-bit field, stored as Long so ids beyond the Int range are kept intact;
                // the proto name campus_id maps to the JSON key campusId.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "campus_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = CampusRcmdItem::campusId
                )
                // Singular message field; when field 4 is absent from the input, entryLabel stays
                // null rather than holding an empty CampusLabel.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "entry_label",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = CampusLabel.Companion
                    ),
                    jsonName = "entryLabel",
                    value = CampusRcmdItem::entryLabel
                )
            }
        )
    }
}
