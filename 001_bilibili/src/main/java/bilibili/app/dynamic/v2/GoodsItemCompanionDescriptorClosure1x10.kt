/*
 * Singleton property reference for GoodsItem.jumpDesc; get casts its receiver to GoodsItem and
 * returns that string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x10 : PropertyReference1Impl(GoodsItem::class.java, "jumpDesc", "getJumpDesc()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).jumpDesc
}
