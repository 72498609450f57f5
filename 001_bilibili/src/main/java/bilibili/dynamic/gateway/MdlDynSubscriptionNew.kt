/*
 * Holds a protobuf message with a style enum and a oneof slot carrying either a subscription
 * payload or a live recommendation payload. The companion descriptor maps field 1 to style and
 * fields 2 and 3 to the two typed getters. Encoding and JSON therefore read the oneof through
 * those getters rather than through item. Merging and decoding are delegated to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MdlDynSubscriptionNew(
    val style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynSubscriptionNew = protoMergeImpl(other)

    /**
     * Each subclass wraps one payload type, so a when over item covers exactly the two wire
     * fields.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class DynSubscription(dynSubscription: MdlDynSubscription) : Item<MdlDynSubscription>(dynSubscription)
        class DynLiveRcmd(dynLiveRcmd: MdlDynLiveRcmd) : Item<MdlDynLiveRcmd>(dynLiveRcmd)
    }

    /**
     * Yields null whenever item is empty or holds the live recommendation case.
     */
    val dynSubscription: MdlDynSubscription?
        get() = (item as? Item.DynSubscription)?.value

    val dynLiveRcmd: MdlDynLiveRcmd?
        get() = (item as? Item.DynLiveRcmd)?.value

    override val descriptor: MessageDescriptor<MdlDynSubscriptionNew>
        get() = Companion.descriptor

    /**
     * Computed once on first read; every property is a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<MdlDynSubscriptionNew> {
        val defaultInstance: MdlDynSubscriptionNew by lazy { MdlDynSubscriptionNew() }

        override fun decodeWith(u: MessageDecoder): MdlDynSubscriptionNew = decodeWithImpl(u)

        /**
         * Fields 2 and 3 are marked oneofMember, which tells pbandk they belong to the single item
         * slot.
         */
        override val descriptor: MessageDescriptor<MdlDynSubscriptionNew> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynSubscriptionNew",
            messageClass = MdlDynSubscriptionNew::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "style",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(MdlDynSubscriptionNewStyle),
                    jsonName = "style",
                    value = MdlDynSubscriptionNew::style
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_subscription",
                    number = 2,
                    type = FieldDescriptor.Type.Message(MdlDynSubscription),
                    oneofMember = true,
                    jsonName = "dynSubscription",
                    value = MdlDynSubscriptionNew::dynSubscription
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_live_rcmd",
                    number = 3,
                    type = FieldDescriptor.Type.Message(MdlDynLiveRcmd),
                    oneofMember = true,
                    jsonName = "dynLiveRcmd",
                    value = MdlDynSubscriptionNew::dynLiveRcmd
                )
            ),
        )
    }
}
