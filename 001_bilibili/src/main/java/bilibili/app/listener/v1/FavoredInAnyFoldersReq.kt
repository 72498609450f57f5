/*
 * Immutable protobuf request message holding a list of int32 folder types (field 1), an optional
 * PlayItem (field 2) and any undecoded fields kept in unknownFields. The companion's descriptor
 * ties each property to its field number and wire type, and pbandk uses it both to encode the
 * message and to rebuild it in decodeWith.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
public data class FavoredInAnyFoldersReq(
    val folderTypes: kotlin.collections.List<Int> = emptyList(),
    val item: PlayItem? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new merged message built by protoMergeImpl; neither this instance nor other is
     * changed.
     */
    override operator fun plus(other: pbandk.Message?): FavoredInAnyFoldersReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FavoredInAnyFoldersReq>
        get() = Companion.descriptor
    /**
     * Computed once, on first read, and then reused; this relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Export
    public companion object : pbandk.Message.Companion<FavoredInAnyFoldersReq> {
        /**
         * Lazily built instance with an empty list, a null item and no unknown fields.
         */
        public val defaultInstance: FavoredInAnyFoldersReq by lazy { FavoredInAnyFoldersReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): FavoredInAnyFoldersReq =
            FavoredInAnyFoldersReq.decodeWithImpl(u)

        /**
         * Packed encoding writes folder_types as one length-delimited run of varints rather than
         * one tag per value.
         */
        override val descriptor: pbandk.MessageDescriptor<FavoredInAnyFoldersReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavoredInAnyFoldersReq",
                messageClass = FavoredInAnyFoldersReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_types",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<Int>(
                            valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            packed = true
                        ),
                        jsonName = "folderTypes",
                        value = FavoredInAnyFoldersReq::folderTypes
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(PlayItem.Companion),
                        jsonName = "item",
                        value = FavoredInAnyFoldersReq::item
                    )
                )
            )
    }
}
