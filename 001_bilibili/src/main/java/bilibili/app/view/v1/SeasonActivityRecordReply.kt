/*
 * Defines a protobuf message for the pbandk library that carries one optional UgcSeasonActivity in
 * field 1, plus any unrecognised fields kept from decoding. The companion's descriptor drives
 * serialization, and merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SeasonActivityRecordReply(
    val activity: UgcSeasonActivity? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from the descriptor's field list.
     */
    override operator fun plus(other: Message?): SeasonActivityRecordReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonActivityRecordReply>
        get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonActivityRecordReply> {
        /**
         * Shared empty message with activity null and no unknown fields, created on first use.
         */
        val defaultInstance: SeasonActivityRecordReply by lazy { SeasonActivityRecordReply() }
        override fun decodeWith(u: MessageDecoder): SeasonActivityRecordReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SeasonActivityRecordReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonActivityRecordReply",
                messageClass = SeasonActivityRecordReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = SeasonActivityRecordReply.Companion::descriptor,
                        name = "activity",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = UgcSeasonActivity.Companion),
                        jsonName = "activity",
                        value = SeasonActivityRecordReply::activity
                    )
                )
            )
    }
}
