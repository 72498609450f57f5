/*
 * Models a protobuf request carrying a 64-bit fid and a 32-bit folder type, with unknownFields
 * keeping wire fields that match no descriptor entry. The companion descriptor maps field numbers
 * 1 and 2 to these properties, and decodeWith and plus build new immutable instances from it.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
data class FavFolderDeleteReq(
    val fid: Long = 0L,
    val folderType: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): FavFolderDeleteReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FavFolderDeleteReq> get() = Companion.descriptor
    /**
     * Cached after the first computation; this holds because every property is a val and cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<FavFolderDeleteReq> {
        /**
         * Created on first access; with all fields at their defaults it equals any instance built
         * with no arguments, as data class equality compares every property.
         */
        val defaultInstance: FavFolderDeleteReq by lazy { FavFolderDeleteReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): FavFolderDeleteReq = FavFolderDeleteReq.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FavFolderDeleteReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderDeleteReq",
                messageClass = FavFolderDeleteReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = FavFolderDeleteReq::fid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_type",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = FavFolderDeleteReq::folderType
                    )
                )
            )
    }
}
