/*
 * Property-reference object for DetailItem.stat: get casts the receiver to DetailItem and returns
 * its BKStat value.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x10 :
    PropertyReference1Impl(DetailItem::class.java, "stat", "getStat()Lbilibili/app/listener/v1/BKStat;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).stat
}
