/*
 * Defines an immutable protobuf message with six fields, built on pbandk's Message interface.
 * Field reads and writes are driven by the companion's descriptor, which ties each Kotlin property
 * to a wire number, type and JSON name. Decoding and merging are handed off to the decodeWithImpl
 * and protoMergeImpl helpers, which work from that same descriptor.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FavFolderDetailReq(
    val fid: Long = 0L,
    val folderType: Int = 0,
    val favMid: Long = 0L,
    val lastItem: FavItem? = null,
    val pageSize: Int = 0,
    val needFolderInfo: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and returns a new FavFolderDetailReq rather than
     * changing this one.
     */
    override operator fun plus(other: Message?): FavFolderDetailReq = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<FavFolderDetailReq>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then cached. This holds only because every
     * property is a val that cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavFolderDetailReq> {
        /**
         * Holds every default value (zeros, false, a null lastItem and no unknown fields) and is
         * created only when first used.
         */
        public val defaultInstance: FavFolderDetailReq by lazy { FavFolderDetailReq() }

        override fun decodeWith(u: MessageDecoder): FavFolderDetailReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 are the wire tags, so changing one breaks compatibility with
         * already-encoded data. The this::descriptor references defer reading the descriptor until
         * it is needed, and field 4 is decoded through FavItem.Companion.
         */
        override val descriptor: MessageDescriptor<FavFolderDetailReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderDetailReq",
                messageClass = FavFolderDetailReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = FavFolderDetailReq::fid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = FavFolderDetailReq::folderType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav_mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "favMid",
                        value = FavFolderDetailReq::favMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_item",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavItem.Companion),
                        jsonName = "lastItem",
                        value = FavFolderDetailReq::lastItem
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = FavFolderDetailReq::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "need_folder_info",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "needFolderInfo",
                        value = FavFolderDetailReq::needFolderInfo
                    )
                )
            )
    }
}
