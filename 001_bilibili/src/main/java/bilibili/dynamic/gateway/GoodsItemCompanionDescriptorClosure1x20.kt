/*
 * Singleton property reference that reads a GoodsItem's schemaUrl string; get throws
 * ClassCastException for any other receiver.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    GoodsItem::class.java, "schemaUrl", "getSchemaUrl()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).schemaUrl
}
