/*
 * Singleton property reference that reads a GoodsItem's userWebV2 flag, returned boxed as a
 * Boolean through Any.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    GoodsItem::class.java, "userWebV2", "getUserWebV2()Z", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).userWebV2
}
