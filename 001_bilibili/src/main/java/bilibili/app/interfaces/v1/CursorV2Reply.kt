/*
 * Defines the reply message for a cursor-paged list: the items, the cursor for the next request,
 * whether more pages exist, and a link string. The message is an immutable pbandk message. Its
 * encoding, decoding and merging are driven by the field table in the companion's descriptor,
 * which maps each property to a protobuf field number.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults match protobuf's implicit values, so an empty message decodes to empty items, a null
 * cursor, false and an empty string. Fields with numbers not in the descriptor are kept in
 * unknownFields.
 */
@Export
data class CursorV2Reply(
    val items: List<CursorItem> = emptyList(),
    val cursor: Cursor? = null,
    val hasMore: Boolean = false,
    val emptyLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through pbandk's merge helper, which works from the same
     * descriptor.
     */
    override operator fun plus(other: Message?): CursorV2Reply = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<CursorV2Reply> get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CursorV2Reply> {
        val defaultInstance: CursorV2Reply by lazy { CursorV2Reply() }

        /**
         * Decoding is delegated to decodeWithImpl, which fills the fields from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): CursorV2Reply = CursorV2Reply.decodeWithImpl(u)

        /**
         * Each field refers back to this descriptor through a property reference rather than its
         * value. The wire name empty_link differs from the JSON name emptyLink. With hasPresence
         * false, a false or empty value cannot be told apart from a missing one.
         */
        override val descriptor: MessageDescriptor<CursorV2Reply> =
            MessageDescriptor(
                "bilibili.app.interface.v1.CursorV2Reply", CursorV2Reply::class, this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = CursorV2Reply.Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CursorItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = CursorItem.Companion),
                            packed = false
                        ),
                        jsonName = "items",
                        value = CursorV2Reply::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = CursorV2Reply.Companion::descriptor,
                        name = "cursor",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Cursor.Companion),
                        jsonName = "cursor",
                        value = CursorV2Reply::cursor
                    ),
                    FieldDescriptor(
                        messageDescriptor = CursorV2Reply.Companion::descriptor,
                        name = "hasMore",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasMore",
                        value = CursorV2Reply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = CursorV2Reply.Companion::descriptor,
                        name = "empty_link",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "emptyLink",
                        value = CursorV2Reply::emptyLink
                    )
                )
            )
    }
}
