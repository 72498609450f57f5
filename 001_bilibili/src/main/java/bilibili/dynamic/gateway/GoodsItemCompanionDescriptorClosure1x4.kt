/*
 * Singleton property reference that reads a GoodsItem's schemaPackageName string; get throws
 * ClassCastException for any other receiver.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    GoodsItem::class.java, "schemaPackageName", "getSchemaPackageName()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).schemaPackageName
}
