/*
 * Immutable protobuf response message pairing a list of FavFolderMeta messages (field 1) with an
 * optional PlayItem (field 2), plus unrecognised fields kept in unknownFields. Its shape mirrors
 * FavoredInAnyFoldersReq, so the item field has the same number and type in both messages.
 * Decoding goes through decodeWith and decodeWithImpl, and both reading and writing follow the
 * field layout in the companion's descriptor.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
public data class FavoredInAnyFoldersResp(
    val folders: kotlin.collections.List<FavFolderMeta> = emptyList(),
    val item: PlayItem? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * protoMergeImpl builds the combined result as a new instance and leaves both inputs
     * unchanged.
     */
    override operator fun plus(other: pbandk.Message?): FavoredInAnyFoldersResp =
        protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<FavoredInAnyFoldersResp>
        get() = Companion.descriptor
    /**
     * Cached on first access; this stays valid because the class exposes no mutable state.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Export
    public companion object : pbandk.Message.Companion<FavoredInAnyFoldersResp> {
        /**
         * The empty default: no folders, a null item and no unknown fields.
         */
        public val defaultInstance: FavoredInAnyFoldersResp by lazy { FavoredInAnyFoldersResp() }
        override fun decodeWith(u: pbandk.MessageDecoder): FavoredInAnyFoldersResp =
            FavoredInAnyFoldersResp.decodeWithImpl(u)

        /**
         * folders uses packed = false because message elements cannot be packed, so each
         * FavFolderMeta is written as its own tagged, length-delimited entry.
         */
        override val descriptor: pbandk.MessageDescriptor<FavoredInAnyFoldersResp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavoredInAnyFoldersResp",
                messageClass = FavoredInAnyFoldersResp::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folders",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<FavFolderMeta>(
                            valueType = pbandk.FieldDescriptor.Type.Message(FavFolderMeta.Companion),
                            packed = false
                        ),
                        jsonName = "folders",
                        value = FavoredInAnyFoldersResp::folders
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(PlayItem.Companion),
                        jsonName = "item",
                        value = FavoredInAnyFoldersResp::item
                    )
                )
            )
    }
}
