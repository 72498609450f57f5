/*
 * Property-reference object for DetailItem.associatedItem: get casts the receiver and returns that
 * PlayItem, which is separate from item.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(DetailItem::class.java, "associatedItem", "getAssociatedItem()Lbilibili/app/listener/v1/PlayItem;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).associatedItem
}
