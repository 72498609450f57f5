/*
 * Reads the name field of a ModuleBannerUserItem through one shared property-reference object.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Accessed "name" prop of message `bilibili.app.dynamic.v2.ModuleBannerUserItem`.
 */
internal object ModuleBannerUserItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(ModuleBannerUserItem::class.java, "name", "getName()Ljava/lang/String;", 0) {
  /**
   * Callers receive the String as Any? and must cast it back.
   */
  override fun get(receiver: Any?): Any? = (receiver as ModuleBannerUserItem).name
}
