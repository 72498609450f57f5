/*
 * Property-reference object for DetailItem.lastPlayTime; get casts the receiver and returns the
 * primitive Long, boxed as Any?.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x24 :
    PropertyReference1Impl(DetailItem::class.java, "lastPlayTime", "getLastPlayTime()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).lastPlayTime
}
