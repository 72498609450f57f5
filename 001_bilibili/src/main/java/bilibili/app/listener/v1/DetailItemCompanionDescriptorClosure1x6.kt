/*
 * Property-reference object for DetailItem.parts: get casts the receiver to DetailItem and returns
 * that List.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(DetailItem::class.java, "parts", "getParts()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).parts
}
