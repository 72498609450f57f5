/*
 * Singleton property reference that reads a GoodsItem's jumpUrl string; get throws
 * ClassCastException for other receivers.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    GoodsItem::class.java, "jumpUrl", "getJumpUrl()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).jumpUrl
}
