/*
 * Singleton property reference for GoodsItem.itemId; get casts its receiver to GoodsItem and
 * returns that Long.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x18 : PropertyReference1Impl(GoodsItem::class.java, "itemId", "getItemId()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).itemId
}
