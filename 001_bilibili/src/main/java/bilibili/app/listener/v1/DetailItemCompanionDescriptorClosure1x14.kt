/*
 * Property-reference object for DetailItem.progress; get casts the receiver and returns the
 * primitive Long, boxed as Any?.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(DetailItem::class.java, "progress", "getProgress()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).progress
}
