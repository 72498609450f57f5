/*
 * Models the protobuf message bilibili.app.view.v1.VideoGuide, which groups five lists of nested
 * messages and one optional nested message under wire numbers 1 to 6. In the companion's
 * descriptor, each list property is paired with a Repeated type whose element companion tells the
 * decoder how to read one element. contractCard alone is a singular message and stays null when
 * absent. Decoding enters through the companion's decodeWith and merging through plus, and all
 * instances share the one companion descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class VideoGuide(
    public val attention: List<Attention> = emptyList(),
    public val commandDms: List<CommandDm> = emptyList(),
    public val operationCard: List<OperationCard> = emptyList(),
    public val operationCardNew: List<OperationCard> = emptyList(),
    public val contractCard: ContractCard? = null,
    public val cardsSecond: List<OperationCardV2> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * This is the merge operator required by Message; the field-by-field work is done in
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): VideoGuide = protoMergeImpl(other)

    /**
     * The size is cached on first read. It stays accurate only while the lists handed to the
     * constructor are not changed afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<VideoGuide>
        get() = Companion.descriptor

    public companion object : Message.Companion<VideoGuide> {
        /**
         * Created on first access and then shared: one instance with every list empty and
         * contractCard null.
         */
        public val defaultInstance: VideoGuide by lazy { VideoGuide() }

        override fun decodeWith(u: MessageDecoder): VideoGuide = decodeWithImpl(u)

        /**
         * The capacity 6 matches the six add calls below. Each entry's number is the wire tag, so
         * renumbering an entry would misread data already encoded under the old number.
         */
        override val descriptor: MessageDescriptor<VideoGuide> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.VideoGuide",
            messageClass = VideoGuide::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attention",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Attention>(valueType = FieldDescriptor.Type.Message(messageCompanion = Attention.Companion)),
                        jsonName = "attention",
                        value = VideoGuide::attention
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "command_dms",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<CommandDm>(valueType = FieldDescriptor.Type.Message(messageCompanion = CommandDm.Companion)),
                        jsonName = "commandDms",
                        value = VideoGuide::commandDms
                    )
                )
                // operation_card and operation_card_new (next) share the element type
                // OperationCard but have the distinct numbers 3 and 4. Because of this, an element
                // read under 3 lands only in operationCard and one read under 4 lands only in
                // operationCardNew.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operation_card",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<OperationCard>(valueType = FieldDescriptor.Type.Message(messageCompanion = OperationCard.Companion)),
                        jsonName = "operationCard",
                        value = VideoGuide::operationCard
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operation_card_new",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<OperationCard>(valueType = FieldDescriptor.Type.Message(messageCompanion = OperationCard.Companion)),
                        jsonName = "operationCardNew",
                        value = VideoGuide::operationCardNew
                    )
                )
                // This is a plain Message type, not Repeated. contractCard is singular and is left
                // null when field 5 is missing from the input.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "contract_card",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ContractCard.Companion),
                        jsonName = "contractCard",
                        value = VideoGuide::contractCard
                    )
                )
                // Elements use OperationCardV2.Companion, a different type from the one used by
                // fields 3 and 4, so these entries decode with that message's own field layout.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cards_second",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<OperationCardV2>(valueType = FieldDescriptor.Type.Message(messageCompanion = OperationCardV2.Companion)),
                        jsonName = "cardsSecond",
                        value = VideoGuide::cardsSecond
                    )
                )
            }
        )
    }
}
