/*
 * Models a protobuf response that carries one online-rank entry and an online count, along with
 * the nested entry type, for the pbandk runtime. Each class is an immutable data class. Its
 * companion holds a MessageDescriptor that lists each field's name, wire number, type and JSON
 * name. pbandk's generic encode, decode, merge and size routines read that descriptor instead of
 * using per-field code. Decoding starts at the companion's decodeWith, and a nested message is
 * decoded through the companion named in its field's type. Fields missing from the input keep
 * their constructor defaults.
 */
package bilibili.live.general.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDescriptor

@Export
data class GetOnlineRankResp(
    val item: OnlineRankItem? = null,
    val onlineNum: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new GetOnlineRankResp and leaves this one unchanged, since every property
     * is a val.
     */
    override operator fun plus(other: Message?): GetOnlineRankResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetOnlineRankResp> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which works because no field can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetOnlineRankResp> {
        /**
         * Shared instance with every default: item is null, onlineNum is 0 and unknownFields is
         * empty. It is built lazily on first use.
         */
        val defaultInstance: GetOnlineRankResp by lazy { GetOnlineRankResp() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetOnlineRankResp = GetOnlineRankResp.decodeWithImpl(u)

        /**
         * Field numbers here are the wire tags. Renumbering a field or changing its type breaks
         * reading of data already encoded with this schema. jsonName supplies the camelCase key
         * used for JSON.
         */
        override val descriptor: MessageDescriptor<GetOnlineRankResp> = MessageDescriptor(
            fullName = "bilibili.live.general.interfaces.v1.GetOnlineRankResp",
            messageClass = GetOnlineRankResp::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Each descriptor points back through a property reference because the companion's
                // descriptor is still being built while this list is filled. A null item means
                // field 1 was absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = OnlineRankItem.Companion),
                        jsonName = "item",
                        value = GetOnlineRankResp::item
                    )
                )
                // Int64 matches the signed Long property. Because 0 is the default, a zero count
                // and a missing field decode the same way.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online_num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlineNum",
                        value = GetOnlineRankResp::onlineNum
                    )
                )
            }
        )
    }

    /**
     * One ranked viewer entry. Its defaults are 0 for the numeric fields and an empty string for
     * uname and face, so a field sent with its default cannot be told apart from one that was
     * never sent.
     */
    data class OnlineRankItem(
        val uid: Long = 0L,
        val uname: String = "",
        val face: String = "",
        val continueWatch: Long = 0L,
        val medalInfo: MedalInfo? = null,
        val guardLevel: Long = 0L,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : Message {
        /**
         * Returns a merged copy the same way the outer message does, so nested entries are never
         * mutated.
         */
        override operator fun plus(other: Message?): OnlineRankItem = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<OnlineRankItem> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<OnlineRankItem> {
            val defaultInstance: OnlineRankItem by lazy { OnlineRankItem() }
            override fun decodeWith(u: pbandk.MessageDecoder): OnlineRankItem = OnlineRankItem.decodeWithImpl(u)

            /**
             * fullName sits under the outer message's name, so this type is addressed as
             * GetOnlineRankResp.OnlineRankItem in the protobuf type namespace.
             */
            override val descriptor: MessageDescriptor<OnlineRankItem> = MessageDescriptor(
                fullName = "bilibili.live.general.interfaces.v1.GetOnlineRankResp.OnlineRankItem",
                messageClass = OnlineRankItem::class,
                messageCompanion = this,
                fields = buildList(6) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = OnlineRankItem::uid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uname",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uname",
                            value = OnlineRankItem::uname
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "face",
                            value = OnlineRankItem::face
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "continue_watch",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "continueWatch",
                            value = OnlineRankItem::continueWatch
                        )
                    )
                    // medal_info is the only message-typed field in the entry and stays null when
                    // absent. Its contents are decoded through MedalInfo.Companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "medal_info",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = MedalInfo.Companion),
                            jsonName = "medalInfo",
                            value = OnlineRankItem::medalInfo
                        )
                    )
                    // Field 6 is the last one, so the capacity passed to buildList(6) matches
                    // these six descriptors exactly.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "guard_level",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "guardLevel",
                            value = OnlineRankItem::guardLevel
                        )
                    )
                }
            )
        }
    }
}
