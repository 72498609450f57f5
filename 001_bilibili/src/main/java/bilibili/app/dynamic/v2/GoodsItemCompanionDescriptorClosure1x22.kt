/*
 * Singleton property reference for GoodsItem.openWhiteList; get casts its receiver to GoodsItem
 * and returns that list unchanged.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x22 : PropertyReference1Impl(GoodsItem::class.java, "openWhiteList", "getOpenWhiteList()Ljava/util/List;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).openWhiteList
}
