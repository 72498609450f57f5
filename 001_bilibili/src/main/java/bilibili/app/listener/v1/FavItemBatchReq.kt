/*
 * Protobuf request that applies a list of favourite-folder actions to one target, which is either
 * a played item or a favourite item. The target is kept in the sealed Item oneof. The play and fav
 * properties unwrap it, so the descriptor can expose it as fields 2 and 3, both marked as oneof
 * members. pbandk reads the companion descriptor to encode, decode and size the message, and
 * decodeWith and plus delegate to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

// 批量修改收藏状态
@Export
public data class FavItemBatchReq(
    // 操作列表
    val actions: List<FavFolderAction> = emptyList(),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the PlayItem only when item is the Play variant and null when item is null or Fav.
     * For example, item = Item.Fav(f) gives play = null and fav = f.
     */
    public val play: PlayItem?
    	get() = (item as? Item.Play)?.value

    /**
     * Mirror of play: non-null only when item is the Fav variant.
     */
    public val fav: FavItem?
    	get() = (item as? Item.Fav)?.value

    // 收藏操作项
    public sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        // 播放内容
        public class Play(play: PlayItem) : Item<PlayItem>(play)

        // 收藏内容
        public class Fav(fav: FavItem) : Item<FavItem>(fav)

    }
    

    override operator fun plus(other: Message?): FavItemBatchReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavItemBatchReq> get() = Companion.descriptor
    /**
     * Computed once on first access; all fields are vals, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<FavItemBatchReq> {

        /**
         * Lazily built instance with no actions and no target.
         */
        public val defaultInstance: FavItemBatchReq by lazy { FavItemBatchReq() }
        override fun decodeWith(u: MessageDecoder): FavItemBatchReq = decodeWithImpl(u)

        /**
         * actions is a repeated message field, so packed is false. Each action is written as its
         * own length-delimited record, and an empty list writes nothing.
         */
        override val descriptor: MessageDescriptor<FavItemBatchReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemBatchReq",
                messageClass = FavItemBatchReq::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "actions",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<FavFolderAction>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = FavFolderAction),
                                packed = false
                            ),
                            jsonName = "actions",
                            value = FavItemBatchReq::actions
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "play",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                            jsonName = "play",
                            value = FavItemBatchReq::play,
                            oneofMember = true
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "fav",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = FavItem),
                            jsonName = "fav",
                            value = FavItemBatchReq::fav,
                            oneofMember = true
                        )
                    )
	    )
    }

}
