/*
 * Defines an immutable protobuf message, built on the pbandk runtime, for one item in an opus
 * collection. The companion's descriptor lists the five fields with their wire numbers, proto
 * names and JSON names, and pbandk's generic encoding, decoding and merging work from that list.
 * Decoding enters through the companion's decodeWith, merging goes through plus, and each instance
 * caches its encoded size on first use.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class OpusCollectionItem(
    val opusId: Long = 0L,
    val title: String = "",
    val pubTime: String = "",
    val uri: String = "",
    val isSelectedHighlight: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl; other may be null.
     */
    override operator fun plus(other: Message?): OpusCollectionItem = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is shared rather than
     * rebuilt for each message.
     */
    override val descriptor: MessageDescriptor<OpusCollectionItem> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then reused; this holds only because every
     * property is a val, so the encoded form cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OpusCollectionItem> {
        /**
         * Created lazily, with every field at its default: 0, empty strings, false and no unknown
         * fields.
         */
        public val defaultInstance: OpusCollectionItem by lazy { OpusCollectionItem() }

        /**
         * pbandk calls this to read the message from a decoder, and the parsing itself happens in
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): OpusCollectionItem = OpusCollectionItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OpusCollectionItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OpusCollectionItem",
            messageClass = OpusCollectionItem::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Numbers 1 to 5 are the wire tags, so renumbering breaks data encoded earlier.
                // With hasPresence false, a field equal to its default, such as an opusId of 0, is
                // treated as unset.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "opus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "opusId",
                        value = OpusCollectionItem::opusId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = OpusCollectionItem::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pub_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "pubTime",
                        value = OpusCollectionItem::pubTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = OpusCollectionItem::uri
                    )
                )
                // Because hasPresence is false, an isSelectedHighlight of false cannot be told
                // apart from an absent field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_selected_highlight",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isSelectedHighlight",
                        value = OpusCollectionItem::isSelectedHighlight
                    )
                )
            }
        )
    }
}
