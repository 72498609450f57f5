/*
 * Singleton property reference for GoodsItem.schemaPackageName; get casts its receiver to
 * GoodsItem and returns that string, failing on other receivers.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(GoodsItem::class.java, "schemaPackageName", "getSchemaPackageName()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).schemaPackageName
}
