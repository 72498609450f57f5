/*
 * Defines the protobuf request that adds one entry to a favourites folder, built on the pbandk
 * Message interface. It holds the folder id (field 1), the folder type (field 2) and an item oneof
 * that is either a PlayItem (field 3) or a FavItem (field 4). The companion's descriptor lists
 * these four fields. decodeWithImpl and protoMergeImpl rely on that list to decode and merge
 * messages. The play and fav getters unwrap the oneof so the descriptor can expose each variant as
 * its own field.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * FavItemAddReq 添加媒体数据到收藏夹
 */
@Export
public data class FavItemAddReq(
    /** fid 收藏夹 fid */
    val fid: Long = 0L,
    /** folder_type 收藏夹类型 */
    val folderType: Int = 0,
    /** item 收藏项 */
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavItemAddReq = protoMergeImpl(other)
    /**
     * The oneof holds at most one variant at a time, and a null item means neither play nor fav is
     * set.
     */
    public sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        public class Play(play: bilibili.app.listener.v1.PlayItem) : Item<bilibili.app.listener.v1.PlayItem>(play)
        public class Fav(fav: bilibili.app.listener.v1.FavItem) : Item<bilibili.app.listener.v1.FavItem>(fav)
    }

    /**
     * Yields the wrapped PlayItem only when item is Item.Play. For example, item = Item.Fav(x)
     * gives null here, and fav returns x.
     */
    val play: bilibili.app.listener.v1.PlayItem?
        get() = (item as? Item.Play)?.value
    val fav: bilibili.app.listener.v1.FavItem?
        get() = (item as? Item.Fav)?.value
    /**
     * Computed on first access and then cached. This holds because every property is a val, so the
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<FavItemAddReq> get() = Companion.descriptor

    public companion object : Message.Companion<FavItemAddReq> {
        override fun decodeWith(u: MessageDecoder): FavItemAddReq = decodeWithImpl(u)

        /**
         * Built only on first use, with fid 0, folderType 0, item null and no unknown fields.
         */
        val defaultInstance: FavItemAddReq by lazy { FavItemAddReq() }
        public override val descriptor: MessageDescriptor<FavItemAddReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemAddReq",
                messageClass = FavItemAddReq::class,
                messageCompanion = this,
                fields = 	listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = FavItemAddReq::fid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = FavItemAddReq::folderType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                        jsonName = "play",
                        value = FavItemAddReq::play,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavItem),
                        jsonName = "fav",
                        value = FavItemAddReq::fav,
                        oneofMember = true
                    )
                )
            )
    }
}
