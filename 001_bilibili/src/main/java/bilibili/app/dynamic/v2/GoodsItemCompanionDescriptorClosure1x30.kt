/*
 * Singleton property reference for GoodsItem.jumpType; get casts its receiver to GoodsItem and
 * returns its GoodsJumpType value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x30 : PropertyReference1Impl(GoodsItem::class.java, "jumpType", "getJumpType()Lbilibili/app/dynamic/v2/GoodsJumpType;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).jumpType
}
