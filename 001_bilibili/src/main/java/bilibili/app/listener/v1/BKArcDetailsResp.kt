/*
 * Holds a protobuf response message whose only field is a repeated list of DetailItem messages,
 * built on the pbandk runtime. Decoding, merging and size calculation all work from the
 * companion's descriptor, so the list property and its FieldDescriptor must stay in step whenever
 * either changes.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class BKArcDetailsResp(
    public val list: List<DetailItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl; under protobuf merge rules, entries of a repeated field
     * from other are appended after this message's entries.
     */
    override operator fun plus(other: Message?): BKArcDetailsResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BKArcDetailsResp>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BKArcDetailsResp> {
        public val defaultInstance: BKArcDetailsResp by lazy { BKArcDetailsResp() }

        override fun decodeWith(u: MessageDecoder): BKArcDetailsResp = decodeWithImpl(u)

        /**
         * Field number 1 is the wire tag for list, and changing it would stop data encoded under
         * the old number from decoding into this field.
         */
        override val descriptor: MessageDescriptor<BKArcDetailsResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.BKArcDetailsResp",
            messageClass = BKArcDetailsResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<DetailItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DetailItem)),
                    value = BKArcDetailsResp::list,
                    jsonName = "list"
                )
            )
        )
    }
}
