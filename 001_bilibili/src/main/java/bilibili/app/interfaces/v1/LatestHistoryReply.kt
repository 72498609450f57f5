/*
 * Defines a protobuf reply message holding an optional cursor item, a scene string, an rtime
 * number and a flag string, plus any fields the decoder did not recognize. The companion's
 * descriptor lists each field's wire number, type and property getter, and pbandk's generic
 * encoder, decoder and JSON mapper walk that list. decodeWith hands off to decodeWithImpl, and
 * each instance's descriptor getter returns the companion's, so all instances share one field
 * table.
 */
package bilibili.app.interfaces.v1

import pbandk.Export

@Export
data class LatestHistoryReply(
    val items: CursorItem? = null,
    val scene: String = "",
    val rtime: Long = 0L,
    val flag: String = "",
    override val `unknownFields`: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): LatestHistoryReply = protoMergeImpl(other)
    /**
     * Lazy so that the size walk over all fields runs at most once per instance; every property is
     * a val, so the cached size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<LatestHistoryReply> get() = Companion.descriptor

    companion object : pbandk.Message.Companion<LatestHistoryReply> {
        /**
         * Built on first use with every field at its default, so items is null and rtime is 0.
         */
        val defaultInstance by lazy { LatestHistoryReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): LatestHistoryReply = LatestHistoryReply.decodeWithImpl(u)

        /**
         * The numbers here are the wire tags, so changing one makes this class misread bytes
         * written under the old tag. rtime is declared Int64 to match its Long property, and items
         * is decoded through CursorItem's own companion.
         */
        override val descriptor: pbandk.MessageDescriptor<LatestHistoryReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LatestHistoryReply",
                messageClass = LatestHistoryReply::class,
                messageCompanion = this,
                fields = listOf(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "items",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CursorItem),
                            jsonName = "items",
                            value = LatestHistoryReply::items
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "scene",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "scene",
                            value = LatestHistoryReply::scene
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "rtime",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "rtime",
                            value = LatestHistoryReply::rtime
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "flag",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "flag",
                            value = LatestHistoryReply::flag
                        )
                )
            )
    }
}
