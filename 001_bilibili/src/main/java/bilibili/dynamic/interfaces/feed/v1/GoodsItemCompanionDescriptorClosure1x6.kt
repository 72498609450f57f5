/*
 * Exposes GoodsItem's brief string as a property-reference object whose get fails on any receiver
 * that is not a GoodsItem.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  GoodsItem::class.java,
  "brief",
  "getBrief()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): Any? {
    return (receiver as GoodsItem).brief
  }
}
