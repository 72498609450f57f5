/*
 * Defines a protobuf response message that holds a list of Emote messages as repeated field 1,
 * using pbandk. The companion's decodeWith passes to decodeWithImpl, which gathers every
 * occurrence of field 1 into a list builder before it builds the message. The plus operator passes
 * to protoMergeImpl, which joins lists instead of replacing them. The descriptor tells pbandk to
 * treat field 1 as repeated Emote messages, each decoded by Emote.Companion.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SuggestEmotesResp(
    public val emotes: kotlin.collections.List<Emote> = emptyList(),
    public override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): SuggestEmotesResp = protoMergeImpl(other)

    public override val protoSize: kotlin.Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<SuggestEmotesResp>
        get() = Companion.descriptor

    public companion object : Message.Companion<SuggestEmotesResp> {
        public val defaultInstance: SuggestEmotesResp by lazy { SuggestEmotesResp() }

        public override fun decodeWith(u: MessageDecoder): SuggestEmotesResp =
            SuggestEmotesResp.decodeWithImpl(u)

        /**
         * packed is false because message-typed repeated fields are written as one
         * length-delimited record per Emote.
         */
        public override val descriptor: MessageDescriptor<SuggestEmotesResp> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SuggestEmotesResp",
                messageClass = SuggestEmotesResp::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "emotes",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Repeated<Emote>(
                                    valueType =
                                        FieldDescriptor.Type.Message(
                                            messageCompanion =
                                                Emote.Companion
                                        ),
                                    packed = false
                                ),
                            jsonName = "emotes",
                            value = SuggestEmotesResp::emotes
                        )
                    )
            )
    }
}

/**
 * Repeated fields add up on merge. For example, emotes [a, b] + [c] gives [a, b, c]. The
 * unknownFields maps are joined, and the argument's entries win on a shared field number. A null
 * or differently typed argument returns this instance unchanged.
 */
internal fun SuggestEmotesResp.protoMergeImpl(plus: pbandk.Message?): SuggestEmotesResp = (plus as? SuggestEmotesResp)?.let {
    it.copy(
        emotes = this.emotes + it.emotes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SuggestEmotesResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SuggestEmotesResp {
    // The builder stays null until field 1 first appears, so nothing is allocated when the message
    // has no emotes.
    var emotes: pbandk.ListWithSize.Builder<Emote>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 adds its Emote values to the same builder in wire order.
            // Entries spread across the stream therefore collect into one list, and none is
            // overwritten.
            1 -> emotes = (emotes ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Emote>) }
        }
    }

    // The builder, or null when field 1 never appeared, is turned into the fixed list that the
    // message stores.
    return SuggestEmotesResp(emotes = pbandk.ListWithSize.Builder.fixed(emotes), unknownFields = unknownFields)
}
