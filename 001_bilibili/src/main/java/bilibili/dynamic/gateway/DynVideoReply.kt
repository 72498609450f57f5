/*
 * Defines the reply message that holds three optional video card lists, with a companion that
 * describes its wire fields to the pbandk runtime. Decoding enters through the companion's
 * decodeWith. Encoding and merging read the fields through the descriptor's property references.
 * Each list defaults to null, and wire fields with unrecognized tags are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import kotlin.collections.buildList
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynVideoReply(
    public val dynamicList: CardVideoDynList? = null,
    public val videoUpList: CardVideoUpList? = null,
    public val videoFollowList: CardVideoFollowList? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every property is a val, so merging yields a DynVideoReply from protoMergeImpl instead of
     * changing this instance.
     */
    override operator fun plus(other: Message?): DynVideoReply = protoMergeImpl(other)

    /**
     * The inherited size rule runs once, on first access, and is then cached. The fields are
     * immutable, so the cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynVideoReply> get() = Companion.descriptor

    public companion object : Message.Companion<DynVideoReply> {
        /**
         * A lazily created shared instance with all three lists null.
         */
        public val defaultInstance: DynVideoReply by lazy { DynVideoReply() }

        override fun decodeWith(u: MessageDecoder): DynVideoReply = decodeWithImpl(u)

        /**
         * Numbers 1 to 3 are the wire tags and must stay unchanged for encoded data to stay
         * readable. Each jsonName gives the camelCase key for its field.
         */
        override val descriptor: MessageDescriptor<DynVideoReply> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynVideoReply",
            messageClass = DynVideoReply::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_list",
                        number = 1,
                        type = FieldDescriptor.Type.Message(CardVideoDynList.Companion),
                        value = DynVideoReply::dynamicList,
                        jsonName = "dynamicList"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_up_list",
                        number = 2,
                        type = FieldDescriptor.Type.Message(CardVideoUpList.Companion),
                        value = DynVideoReply::videoUpList,
                        jsonName = "videoUpList"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_follow_list",
                        number = 3,
                        type = FieldDescriptor.Type.Message(CardVideoFollowList.Companion),
                        value = DynVideoReply::videoFollowList,
                        jsonName = "videoFollowList"
                    )
                )
            }
        )
    }
}
