/*
 * Property-reference object for DetailItem.historyTag: get casts the receiver to DetailItem and
 * returns that String unchanged.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x26 :
    PropertyReference1Impl(DetailItem::class.java, "historyTag", "getHistoryTag()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).historyTag
}
