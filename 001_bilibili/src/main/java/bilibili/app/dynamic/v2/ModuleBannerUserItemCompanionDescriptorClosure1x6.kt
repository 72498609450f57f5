/*
 * Exposes the uid field of a ModuleBannerUserItem as a reusable property reference.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Accessed "uid" prop of message `bilibili.app.dynamic.v2.ModuleBannerUserItem`.
 */
internal object ModuleBannerUserItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(ModuleBannerUserItem::class.java, "uid", "getUid()J", 0) {
  /**
   * Descriptor J is a JVM long, so uid comes back boxed.
   */
  override fun get(receiver: Any?): Any? = (receiver as ModuleBannerUserItem).uid
}
