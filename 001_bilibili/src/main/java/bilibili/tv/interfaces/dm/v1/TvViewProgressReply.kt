/*
 * Holds a protobuf reply with an optional video guide and an optional chronos message, described
 * for the pbandk runtime. The companion's descriptor lists both fields with their wire numbers and
 * JSON names. Decoding and merging go through helpers that read that descriptor. Tags absent from
 * the descriptor are kept in unknownFields.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class TvViewProgressReply(
    public val videoGuide: VideoGuide? = null,
    public val chronos: Chronos? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TvViewProgressReply =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TvViewProgressReply>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which holds only because every
     * property is a val and cannot change afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TvViewProgressReply> {
        /**
         * Built on first use, with both messages null and no unknown fields.
         */
        public val defaultInstance: TvViewProgressReply by lazy { TvViewProgressReply() }

        public override fun decodeWith(u: MessageDecoder): TvViewProgressReply =
            decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<TvViewProgressReply> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.TvViewProgressReply",
            messageClass = TvViewProgressReply::class,
            messageCompanion = this@Companion,
            fields = buildList(2) {
                // Wire tag 1 identifies video_guide in encoded bytes, so renumbering it breaks
                // reading data written earlier.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "video_guide",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                        VideoGuide),
                    value = TvViewProgressReply::videoGuide,
                    jsonName = "videoGuide"
                )
                // Tag 2 is decoded with the Chronos companion and appears under the key chronos in
                // JSON.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "chronos",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                        Chronos),
                    value = TvViewProgressReply::chronos,
                    jsonName = "chronos"
                )
            }
        )
    }
}
