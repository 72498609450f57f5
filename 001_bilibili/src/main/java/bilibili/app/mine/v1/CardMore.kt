/*
 * Defines a protobuf message with one optional nested Button at field number 1, and keeps any
 * fields it does not recognize in unknownFields. The companion object supplies the decoder and the
 * field descriptor that the pbandk runtime works from.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CardMore(
    public val button: Button? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The encoded size is computed on first access and then cached, which stays correct because
     * every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    public override operator fun plus(other: Message?): CardMore = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<CardMore>
        get() = Companion.descriptor

    public companion object : Message.Companion<CardMore> {
        public override fun decodeWith(u: MessageDecoder): CardMore = decodeWithImpl(u)

        /**
         * A shared empty instance, with button null and no unknown fields, built on first use.
         */
        public val defaultInstance: CardMore by lazy { CardMore() }

        public override val descriptor: MessageDescriptor<CardMore> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.CardMore",
            messageClass = CardMore::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(  // field 1
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Button
                    ),
                    jsonName = "button",
                    value = CardMore::button
                )
            )
        )

    }
}
