/*
 * Singleton property reference that reads a GoodsItem's itemId, a long that get returns boxed as
 * Any.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    GoodsItem::class.java, "itemId", "getItemId()J", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).itemId
}
