/*
 * Exposes GoodsItem's jumpLinkDesc string as a property-reference object whose get casts its
 * receiver to GoodsItem, so any other receiver fails.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x20 : PropertyReference1Impl(
  GoodsItem::class.java,
  "jumpLinkDesc",
  "getJumpLinkDesc()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): Any? {
    return (receiver as GoodsItem).jumpLinkDesc
  }
}
