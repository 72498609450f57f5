/*
 * Singleton property reference for GoodsItem.sourceType; get casts its receiver to GoodsItem and
 * returns that Int.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(GoodsItem::class.java, "sourceType", "getSourceType()I", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).sourceType
}
