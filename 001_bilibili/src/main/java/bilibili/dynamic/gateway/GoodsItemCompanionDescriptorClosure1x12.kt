/*
 * Singleton property reference that reads a GoodsItem's title string; get throws
 * ClassCastException for other receivers.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    GoodsItem::class.java, "title", "getTitle()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).title
}
