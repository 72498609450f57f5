/*
 * Defines a pbandk protobuf message carrying a page of official dynamic items, an offset, a
 * has-more flag and optional player arguments. The companion's descriptor lists each field with
 * its wire number, type and JSON name, and decoding, merging and size calculation go through
 * pbandk helpers that rely on it.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OfficialDynamicsReply(
    val items: List<OfficialItem> = emptyList(),
    val offset: Long = 0,
    val hasMore: Boolean = false,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OfficialDynamicsReply = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first use and then reused, which holds because every property is a val and the
     * data cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<OfficialDynamicsReply> {
        /**
         * The field numbers and types here must match the schema on the other side, or decoded
         * values will land in the wrong properties or be kept as unknown fields.
         */
        override val descriptor: MessageDescriptor<OfficialDynamicsReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialDynamicsReply",
                messageClass = OfficialDynamicsReply::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Repeated message field: each element is encoded as a separate nested
                    // OfficialItem, and an empty list writes nothing.
                    add(
                        FieldDescriptor(
                            messageDescriptor = OfficialDynamicsReply.Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<OfficialItem>(
                                valueType = FieldDescriptor.Type.Message(OfficialItem.Companion),
                            ),
                            value = OfficialDynamicsReply::items,
                            jsonName = "items",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = OfficialDynamicsReply.Companion::descriptor,
                            name = "offset",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = OfficialDynamicsReply::offset,
                            jsonName = "offset",
                        )
                    )
                    // The proto name is snake_case while JSON uses hasMore, so both names are
                    // given explicitly.
                    add(
                        FieldDescriptor(
                            messageDescriptor = OfficialDynamicsReply.Companion::descriptor,
                            name = "has_more",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = OfficialDynamicsReply::hasMore,
                            jsonName = "hasMore",
                        )
                    )
                    // Singular message field: null means absent, so nothing is written for it.
                    add(
                        FieldDescriptor(
                            messageDescriptor = OfficialDynamicsReply.Companion::descriptor,
                            name = "player_args",
                            number = 4,
                            type = FieldDescriptor.Type.Message(PlayerArgs.Companion),
                            value = OfficialDynamicsReply::playerArgs,
                            jsonName = "playerArgs",
                        )
                    )
                },
            )

        override fun decodeWith(u: MessageDecoder): OfficialDynamicsReply = decodeWithImpl(u)

        /**
         * Built lazily with all defaults: no items, offset 0, hasMore false and no playerArgs.
         */
        val defaultInstance by lazy { OfficialDynamicsReply() }
    }
}
