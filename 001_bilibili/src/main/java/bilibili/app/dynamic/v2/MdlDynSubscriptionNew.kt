/*
 * Defines an immutable protobuf message that pairs a style enum with an optional oneof payload
 * holding either a subscription card or a live recommendation, never both. pbandk encodes, decodes
 * and merges it by walking the companion's descriptor, whose field entries read values back
 * through the style property and the two oneof accessors.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The defaults give the empty message: style from value 0, which is NONT, no item, and no unknown
 * fields.
 */
@Export
data class MdlDynSubscriptionNew(
    val style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets two messages be combined as a + b, with the work delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): MdlDynSubscriptionNew = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynSubscriptionNew> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then cached for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Wraps whichever oneof member is set; a null item means neither field 2 nor field 3 is
     * present.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class DynSubscription(dynSubscription: MdlDynSubscription) : Item<MdlDynSubscription>(dynSubscription)
        class DynLiveRcmd(dynLiveRcmd: MdlDynLiveRcmd) : Item<MdlDynLiveRcmd>(dynLiveRcmd)
    }

    // Accessors for the members of the "item" oneof; null when another member is set.
    val dynSubscription: MdlDynSubscription?
        get() = (item as? Item.DynSubscription)?.value
    val dynLiveRcmd: MdlDynLiveRcmd?
        get() = (item as? Item.DynLiveRcmd)?.value

    companion object : Message.Companion<MdlDynSubscriptionNew> {
        /**
         * Built once, on first use, and equal to MdlDynSubscriptionNew() because data class
         * equality compares every property.
         */
        val defaultInstance: MdlDynSubscriptionNew by lazy { MdlDynSubscriptionNew() }
        override fun decodeWith(u: MessageDecoder): MdlDynSubscriptionNew = MdlDynSubscriptionNew.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags. Entries 2 and 3 are oneof members, and their
         * getters return null unless item holds that member.
         */
        override val descriptor: MessageDescriptor<MdlDynSubscriptionNew> =
            MessageDescriptor<MdlDynSubscriptionNew>(
                fullName = "bilibili.app.dynamic.v2.MdlDynSubscriptionNew",
                messageClass = MdlDynSubscriptionNew::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name ="style",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = MdlDynSubscriptionNewStyle
                        ),
                        jsonName = "style",
                        value = MdlDynSubscriptionNew::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name ="dyn_subscription",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = MdlDynSubscription
                        ),
                        oneofMember = true,
                        jsonName = "dynSubscription",
                        value = MdlDynSubscriptionNew::dynSubscription
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name ="dyn_live_rcmd",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = MdlDynLiveRcmd
                        ),
                        oneofMember = true,
                        jsonName = "dynLiveRcmd",
                        value = MdlDynSubscriptionNew::dynLiveRcmd
                    )
                )
            )
    }
}
