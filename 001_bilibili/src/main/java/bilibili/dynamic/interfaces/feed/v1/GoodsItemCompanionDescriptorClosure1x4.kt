/*
 * Exposes GoodsItem's name string as a property-reference object; get fails on any receiver that
 * is not a GoodsItem.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(
  GoodsItem::class.java,
  "name",
  "getName()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): Any? {
    return (receiver as GoodsItem).name
  }
}
