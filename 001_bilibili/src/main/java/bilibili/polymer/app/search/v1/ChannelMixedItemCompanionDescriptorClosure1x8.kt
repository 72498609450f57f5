/*
 * Exposes ChannelMixedItem's cover as a reflective property reference; get casts the receiver to
 * ChannelMixedItem and returns cover.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ChannelMixedItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    ChannelMixedItem::class.java,
    "cover",
    "getCover()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as ChannelMixedItem).cover
}
