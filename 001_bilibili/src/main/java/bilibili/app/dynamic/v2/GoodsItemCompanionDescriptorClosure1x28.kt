/*
 * Singleton property reference for GoodsItem.appName; get casts its receiver to GoodsItem and
 * returns that string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoodsItemCompanionDescriptorClosure1x28 : PropertyReference1Impl(GoodsItem::class.java, "appName", "getAppName()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GoodsItem).appName
}
