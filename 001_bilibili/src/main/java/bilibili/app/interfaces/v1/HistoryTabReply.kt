/*
 * Holds a reply made of a repeated list of CursorTab messages, plus unknown fields kept from
 * decoding. The companion's descriptor maps field 1 to the tab property, and pbandk's
 * decodeWithImpl and protoMergeImpl read that descriptor to build and merge instances.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class HistoryTabReply(
    public val tab: List<CursorTab> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging follows protobuf rules through the descriptor, so entries in other's tab list are
     * appended after this instance's entries.
     */
    override operator fun plus(other: Message?): HistoryTabReply = protoMergeImpl(plus = other)

    override val descriptor: MessageDescriptor<HistoryTabReply>
        get() = Companion.descriptor

    /**
     * Computed from the descriptor on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HistoryTabReply> {
        /**
         * Built on first use, so every caller shares one empty reply.
         */
        public val defaultInstance: HistoryTabReply by lazy { HistoryTabReply() }

        override fun decodeWith(u: MessageDecoder): HistoryTabReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HistoryTabReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.HistoryTabReply",
            messageClass = HistoryTabReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tab",
                    number = 1,
                    type = Type.Repeated<CursorTab>(
                        valueType = Type.Message(
                            messageCompanion = CursorTab,
                        ),
                        packed = false,
                    ),
                    jsonName = "tab",
                    value = HistoryTabReply::tab
                )
            )
        )
    }
}
