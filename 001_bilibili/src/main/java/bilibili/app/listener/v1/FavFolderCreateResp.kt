/*
 * Models a protobuf response with a 64-bit fid, a 32-bit folder type and a text message, plus
 * unknownFields holding any wire fields that match no descriptor entry so they survive
 * re-encoding. The companion descriptor maps field numbers 1 to 3 and their JSON names onto the
 * properties, and pbandk encodes, decodes and merges through it.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
data class FavFolderCreateResp(
    val fid: Long = 0L,
    val folderType: Int = 0,
    val message: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging goes through protoMergeImpl and returns a new instance; the receiver cannot change,
     * since every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): FavFolderCreateResp = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FavFolderCreateResp> get() = Companion.descriptor
    /**
     * Computed on first use and then cached per instance, which holds because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<FavFolderCreateResp> {
        val defaultInstance: FavFolderCreateResp by lazy { FavFolderCreateResp() }
        override fun decodeWith(u: pbandk.MessageDecoder): FavFolderCreateResp = FavFolderCreateResp.decodeWithImpl(u)

        /**
         * Each field entry points back with this::descriptor, a property reference, because the
         * descriptor is still under construction while the field list is built.
         */
        override val descriptor: pbandk.MessageDescriptor<FavFolderCreateResp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderCreateResp",
                messageClass = FavFolderCreateResp::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = FavFolderCreateResp::fid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_type",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = FavFolderCreateResp::folderType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = FavFolderCreateResp::message
                    )
                )
            )
    }
}
