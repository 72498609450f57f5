/*
 * Singleton property reference for GoodsItem.brief; get casts its receiver to GoodsItem and
 * returns that string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x14 : PropertyReference1Impl(GoodsItem::class.java, "brief", "getBrief()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).brief
}
