/*
 * Property-reference object for DetailItem.arc: get casts the receiver to DetailItem and returns
 * its BKArchive value.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(DetailItem::class.java, "arc", "getArc()Lbilibili/app/listener/v1/BKArchive;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).arc
}
