/*
 * Represents one page of official account results as an immutable pbandk protobuf message, made of
 * the entries in items, a has_more flag and a 64-bit offset. The companion's descriptor ties each
 * property to its field number and JSON name, and pbandk reads that table when sizing, encoding
 * and decoding. Merging goes through plus into protoMergeImpl, and decoding goes through
 * decodeWith into decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Every property defaults to the protobuf zero value, so a fresh instance equals the empty
 * message, and unknownFields holds entries read under field numbers the descriptor does not list.
 */
@Export
public data class OfficialAccountsReply(
    val items: List<OfficialAccountInfo> = emptyList(),
    val hasMore: Boolean = false,
    val offset: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): OfficialAccountsReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<OfficialAccountsReply> get() = Companion.descriptor
    /**
     * The size is cached on first read, which stays correct only because every property is a val
     * and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<OfficialAccountsReply> {
        public val defaultInstance: OfficialAccountsReply by lazy { OfficialAccountsReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): OfficialAccountsReply = OfficialAccountsReply.decodeWithImpl(u)

        /**
         * Each field gets a reference to this property rather than its value, because the
         * descriptor is still being built when the fields are created.
         */
        override val descriptor: pbandk.MessageDescriptor<OfficialAccountsReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialAccountsReply",
                messageClass = OfficialAccountsReply::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Repeated<OfficialAccountInfo>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = OfficialAccountInfo.Companion)),
                            jsonName = "items",
                            value = OfficialAccountsReply::items
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "has_more",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasMore",
                            value = OfficialAccountsReply::hasMore
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "offset",
                            value = OfficialAccountsReply::offset
                        )
                    )
                }
            )
    }
}
