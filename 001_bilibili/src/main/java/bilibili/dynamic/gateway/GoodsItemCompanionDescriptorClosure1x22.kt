/*
 * Singleton property reference that reads a GoodsItem's openWhiteList list; get throws
 * ClassCastException for any other receiver.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    GoodsItem::class.java, "openWhiteList", "getOpenWhiteList()Ljava/util/List;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).openWhiteList
}
