/*
 * Property-reference object for DetailItem.message: get casts the receiver to DetailItem and
 * returns that String unchanged.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(DetailItem::class.java, "message", "getMessage()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).message
}
