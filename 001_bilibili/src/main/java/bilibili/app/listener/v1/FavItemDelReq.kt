/*
 * Describes a protobuf request carrying an Int64 fid, an Int32 folderType and a oneof item that is
 * either a PlayItem or a FavItem. The oneof is held in one nullable field of the sealed Item type,
 * and the play and fav properties unwrap it so the descriptor can expose each branch as its own
 * field. pbandk's generic code reads those descriptors to encode, decode and merge, and is reached
 * through decodeWith and plus.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FavItemDelReq(
    public val fid: Long = 0L,
    public val folderType: Int = 0,
    public val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the PlayItem only when item is the Play variant, otherwise null; for example item =
     * Item.Fav(x) gives play null and fav x.
     */
    public val play: PlayItem?
        get() = (item as? Item.Play)?.value

    public val fav: FavItem?
        get() = (item as? Item.Fav)?.value

    override operator fun plus(other: Message?): FavItemDelReq = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<FavItemDelReq> get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each subclass marks one branch of the oneof, and the wrapped message is stored by the
     * Message.OneOf base.
     */
    public sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        public class Play(play: PlayItem) : Item<PlayItem>(play)

        public class Fav(fav: FavItem) : Item<FavItem>(fav)
    }

    public companion object : Message.Companion<FavItemDelReq> {
        public val defaultInstance: FavItemDelReq by lazy { FavItemDelReq() }

        public override fun decodeWith(u: MessageDecoder): FavItemDelReq = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<FavItemDelReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemDelReq",
                messageClass = FavItemDelReq::class,
                messageCompanion = this,
                fields =
                buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "fid",
                            value = FavItemDelReq::fid
                        )
                    )
                    // The proto name is snake_case while jsonName is camelCase, so both the proto
                    // and JSON spellings map to folderType.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "folder_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "folderType",
                            value = FavItemDelReq::folderType
                        )
                    )
                    // Fields 3 and 4 are flagged oneofMember and read through the play and fav
                    // getters, so a null getter result means that branch is absent and at most one
                    // of them is present.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play",
                            number = 3,
                            type =
                            FieldDescriptor.Type.Message(
                                messageCompanion =
                                    PlayItem.Companion
                            ),
                            oneofMember = true,
                            jsonName = "play",
                            value = FavItemDelReq::play
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fav",
                            number = 4,
                            type =
                            FieldDescriptor.Type.Message(
                                messageCompanion =
                                    FavItem.Companion
                            ),
                            oneofMember = true,
                            jsonName = "fav",
                            value = FavItemDelReq::fav
                        )
                    )
                }
            )
    }
}
