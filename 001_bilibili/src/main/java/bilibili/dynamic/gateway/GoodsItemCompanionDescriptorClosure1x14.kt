/*
 * Singleton property reference that reads a GoodsItem's brief string; get throws
 * ClassCastException for other receivers.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    GoodsItem::class.java, "brief", "getBrief()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).brief
}
