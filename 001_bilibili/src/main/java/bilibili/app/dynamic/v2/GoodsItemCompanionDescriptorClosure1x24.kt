/*
 * Singleton property reference for GoodsItem.userWebV2; get casts its receiver to GoodsItem and
 * returns that Boolean.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x24 : PropertyReference1Impl(GoodsItem::class.java, "userWebV2", "getUserWebV2()Z", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).userWebV2
}
