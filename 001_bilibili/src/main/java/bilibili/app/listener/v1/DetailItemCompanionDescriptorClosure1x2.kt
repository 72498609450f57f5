/*
 * Property-reference object for DetailItem.item: get casts the receiver to DetailItem and returns
 * its PlayItem value.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(DetailItem::class.java, "item", "getItem()Lbilibili/app/listener/v1/PlayItem;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).item
}
