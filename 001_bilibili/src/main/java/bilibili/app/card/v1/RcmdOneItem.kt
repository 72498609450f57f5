/*
 * Models a protobuf message with three optional sub-messages: a Base, a ReasonStyle held as
 * topRcmdReasonStyle, and a SmallCoverRcmdItem. The companion descriptor maps each property to a
 * field number, type and JSON name. pbandk's generic encode, decode, merge and size code reads
 * that table, and decodeWith is where decoding enters. Any field missing from the input stays
 * null.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class RcmdOneItem(
    public val base: Base? = null,
    public val topRcmdReasonStyle: ReasonStyle? = null,
    public val item: SmallCoverRcmdItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through pbandk's shared implementation, which is driven by the descriptor's
     * field list; the parameter is nullable in this signature.
     */
    override operator fun plus(other: Message?): RcmdOneItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdOneItem>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RcmdOneItem> {
        /**
         * Numbers 1 to 3 are the wire tags, so renumbering a field would make already-encoded data
         * decode into the wrong property; jsonName keeps the camelCase property name.
         */
        public override val descriptor: MessageDescriptor<RcmdOneItem> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.RcmdOneItem",
            messageClass = RcmdOneItem::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<RcmdOneItem, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = RcmdOneItem::base
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topRcmdReasonStyle",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "topRcmdReasonStyle",
                        value = RcmdOneItem::topRcmdReasonStyle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = SmallCoverRcmdItem),
                        jsonName = "item",
                        value = RcmdOneItem::item
                    )
                )
            }
        )
        /**
         * Created lazily on first use and then shared, with all three message fields null.
         */
        public val defaultInstance: RcmdOneItem by lazy { RcmdOneItem() }
        /**
         * Passes the decoder to decodeWithImpl, which matches incoming tags against the field
         * numbers listed in descriptor.
         */
        override fun decodeWith(u: MessageDecoder): RcmdOneItem = decodeWithImpl(u)
    }
}
