/*
 * Property-reference object for DetailItem.owner: get casts the receiver to DetailItem and returns
 * its Author value.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(DetailItem::class.java, "owner", "getOwner()Lbilibili/app/listener/v1/Author;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).owner
}
