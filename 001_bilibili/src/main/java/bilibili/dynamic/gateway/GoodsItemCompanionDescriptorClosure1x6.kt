/*
 * Singleton property reference that reads a GoodsItem's sourceType, an int that get returns boxed
 * as Any.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    GoodsItem::class.java, "sourceType", "getSourceType()I", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).sourceType
}
