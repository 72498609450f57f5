/*
 * Defines an immutable protobuf message for the pbandk runtime, holding a title string and two
 * optional nested messages, button and rcmd. The companion's descriptor maps each property to its
 * wire field number and JSON name, and decoding, merging and size calculation are driven by that
 * descriptor through pbandk helpers. unknownFields holds wire fields whose numbers fall outside
 * the three listed.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TopicSquareInfo(
    val title: String = "",
    val button: CampusLabel? = null,
    val rcmd: TopicRcmdCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object Companion : Message.Companion<TopicSquareInfo> {
        val defaultInstance: TopicSquareInfo by lazy { TopicSquareInfo() }

        override fun decodeWith(u: MessageDecoder): TopicSquareInfo = TopicSquareInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 fix the wire layout, so renumbering them breaks compatibility with
         * data already encoded. title has no presence, so an empty title and an absent one encode
         * alike. The nullable message fields use null to mean absent.
         */
        override val descriptor: MessageDescriptor<TopicSquareInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicSquareInfo",
            messageClass = TopicSquareInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = TopicSquareInfo::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 2,
                    type = FieldDescriptor.Type.Message(CampusLabel.Companion),
                    jsonName = "button",
                    value = TopicSquareInfo::button
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd",
                    number = 3,
                    type = FieldDescriptor.Type.Message(TopicRcmdCard.Companion),
                    jsonName = "rcmd",
                    value = TopicSquareInfo::rcmd
                )
            )
        )
    }
    /**
     * The size is computed on first access and then reused for this instance, which is sound
     * because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TopicSquareInfo> get() = Companion.descriptor

    override operator fun plus(other: Message?): TopicSquareInfo = protoMergeImpl(other)
}
