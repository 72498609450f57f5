/*
 * Immutable pbandk protobuf message for a cursor page: a list of items, a list of tabs, an
 * optional cursor and a more-results flag. Decoding and merging go to decodeWithImpl and
 * protoMergeImpl. The companion's descriptor maps each Kotlin property to its wire number and JSON
 * name, and each instance reports that same descriptor. Unrecognised wire fields are kept in
 * unknownFields instead of being dropped.
 */
package bilibili.app.interfaces.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CursorReply(
    val items: List<CursorItem> = emptyList(),
    val tab: List<CursorTab> = emptyList(),
    val cursor: Cursor? = null,
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, given the other message or null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The encoded size is computed once on first access and then cached; this holds because every
     * field is a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<CursorReply> get() = Companion.descriptor

    companion object : Message.Companion<CursorReply> {
        /**
         * An instance with all defaults, that is empty lists, a null cursor and hasMore false, is
         * built once, on first use.
         */
        val defaultInstance by lazy { CursorReply() }
        override fun decodeWith(u: MessageDecoder): CursorReply = CursorReply.decodeWithImpl(u)

        /**
         * The name string is the protobuf full name, spelled with "interface", not the Kotlin
         * package name. Fields 1 and 2 are repeated messages of CursorItem and CursorTab, field 3
         * is a single Cursor message and field 4 is a bool.
         */
        override val descriptor: MessageDescriptor<CursorReply> =
            MessageDescriptor(
                "bilibili.app.interface.v1.CursorReply",
                CursorReply::class,
                CursorReply.Companion,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "items",
                        1,
                        FieldDescriptor.Type.Repeated<CursorItem>(
                            FieldDescriptor.Type.Message(CursorItem.Companion)
                        ),
                        CursorReply::items,
                        jsonName = "items"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "tab",
                        2,
                        FieldDescriptor.Type.Repeated<CursorTab>(
                            FieldDescriptor.Type.Message(CursorTab.Companion)
                        ),
                        CursorReply::tab,
                        jsonName = "tab"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cursor",
                        3,
                        FieldDescriptor.Type.Message(Cursor.Companion),
                        CursorReply::cursor,
                        jsonName = "cursor"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "hasMore",
                        4,
                        FieldDescriptor.Type.Primitive.Bool(),
                        CursorReply::hasMore,
                        jsonName = "hasMore"
                    )
                )
            )
    }
}
