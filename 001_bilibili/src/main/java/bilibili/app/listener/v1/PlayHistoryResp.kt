/*
 * Describes the play-history reply as an immutable pbandk message with a total count, a reachEnd
 * flag and a list of DetailItem entries. Callers get instances from decodeWith or the constructor,
 * combine partial messages with plus, and the companion's descriptor drives encoding, decoding and
 * JSON mapping of all three fields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayHistoryResp(
    public val total: Int = 0,
    public val reachEnd: Boolean = false,
    public val list: List<DetailItem> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new PlayHistoryResp; the receiver is never
     * modified since every property is a val.
     */
    public override operator fun plus(other: Message?): PlayHistoryResp = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayHistoryResp>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy {
        super.protoSize
    }

    public companion object : Message.Companion<PlayHistoryResp> {
        /**
         * Built on first access and shared; its proto3 defaults are total 0, reachEnd false and an
         * empty list.
         */
        public val defaultInstance: PlayHistoryResp by lazy {
            PlayHistoryResp()
        }

        public override fun decodeWith(u: MessageDecoder): PlayHistoryResp = decodeWithImpl(u)

        /**
         * The list field is declared Repeated over the DetailItem message type under tag 3, so
         * each encoded element decodes into one DetailItem, appended in wire order.
         */
        public override val descriptor: MessageDescriptor<PlayHistoryResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayHistoryResp",
            messageClass = PlayHistoryResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "total",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = PlayHistoryResp::total,
                    jsonName = "total",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reach_end",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = PlayHistoryResp::reachEnd,
                    jsonName = "reachEnd",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<DetailItem>(FieldDescriptor.Type.Message(DetailItem)),
                    value = PlayHistoryResp::list,
                    jsonName = "list",
                )
            )
        )
    }
}
