/*
 * Singleton property reference that reads a GoodsItem's price, held as a string; get casts its
 * receiver to GoodsItem.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    GoodsItem::class.java, "price", "getPrice()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).price
}
