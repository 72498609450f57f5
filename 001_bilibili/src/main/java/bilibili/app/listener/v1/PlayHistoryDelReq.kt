/*
 * Models a request to delete play-history entries as an immutable pbandk protobuf message holding
 * a list of play items and a truncate flag. Its companion supplies the single descriptor that
 * pbandk uses for encoding, decoding, merging and size calculation.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * unknownFields carries fields absent from the descriptor, so re-encoding a decoded message keeps
 * them.
 */
@Export
public data class PlayHistoryDelReq(
    val items: List<PlayItem> = emptyList(),
    val truncate: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayHistoryDelReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayHistoryDelReq>
        get() = Companion.descriptor

    /**
     * The cached size stays correct because items and truncate are vals and cannot change after
     * the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayHistoryDelReq> {
        /**
         * The shared default has an empty items list and truncate set to false.
         */
        public val defaultInstance: PlayHistoryDelReq by lazy { PlayHistoryDelReq() }

        override fun decodeWith(u: MessageDecoder): PlayHistoryDelReq = PlayHistoryDelReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayHistoryDelReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayHistoryDelReq",
                messageClass = PlayHistoryDelReq::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<PlayHistoryDelReq, *>>(2) {
                    // Field 1 is declared Repeated of PlayItem, so each list element is encoded as
                    // its own PlayItem message under that tag.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<PlayItem>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion)
                            ),
                            jsonName = "items",
                            value = PlayHistoryDelReq::items
                        )
                    )
                    // Field 2 uses the Bool type under tag 2; its JSON key matches the proto name.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "truncate",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "truncate",
                            value = PlayHistoryDelReq::truncate
                        )
                    )
                }
            )
    }
}
