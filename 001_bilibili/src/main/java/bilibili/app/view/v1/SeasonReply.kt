/*
 * Wraps one optional UgcSeason as a reply message, using the same pbandk pattern as SeasonPlayer.
 * It is a descriptor-driven data class whose companion decodes it, and its single field entry
 * points at UgcSeason's companion for the nested message.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SeasonReply(
    val season: UgcSeason? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SeasonReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonReply>
        get() = Companion.descriptor
    /**
     * Computed once per instance, since the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonReply> {
        val defaultInstance: SeasonReply by lazy { SeasonReply() }
        override fun decodeWith(u: MessageDecoder): SeasonReply = SeasonReply.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SeasonReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonReply",
                messageClass = SeasonReply::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = UgcSeason.Companion),
                            jsonName = "season",
                            value = SeasonReply::season
                        )
                    )
                }
            )

    }
}
