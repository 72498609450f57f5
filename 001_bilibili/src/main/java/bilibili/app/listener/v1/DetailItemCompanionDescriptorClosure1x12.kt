/*
 * Property-reference object for DetailItem.lastPart; get casts the receiver and returns the
 * primitive Long, boxed as Any?.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x12 :
    PropertyReference1Impl(DetailItem::class.java, "lastPart", "getLastPart()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).lastPart
}
