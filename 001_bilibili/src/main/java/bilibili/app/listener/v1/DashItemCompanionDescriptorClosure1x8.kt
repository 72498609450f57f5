/*
 * Property-reference object for DashItem.bandwidth; get casts the receiver to DashItem and returns
 * the Int, boxed as Any?.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DashItemCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(DashItem::class.java, "bandwidth", "getBandwidth()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DashItem).bandwidth
}
