/*
 * Singleton property reference for GoodsItem.cover; get casts its receiver to GoodsItem and
 * returns that string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x2 : PropertyReference1Impl(GoodsItem::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).cover
}
