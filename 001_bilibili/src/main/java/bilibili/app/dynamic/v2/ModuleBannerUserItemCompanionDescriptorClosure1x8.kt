/*
 * Exposes the liveState field of a ModuleBannerUserItem as a reusable property reference.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Accessed "liveState" prop of message `bilibili.app.dynamic.v2.ModuleBannerUserItem`.
 */
internal object ModuleBannerUserItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(ModuleBannerUserItem::class.java, "liveState", "getLiveState()Lbilibili/app/dynamic/v2/LiveState;", 0) {
  /**
   * A receiver that is not a ModuleBannerUserItem makes the cast throw.
   */
  override fun get(receiver: Any?): Any? = (receiver as ModuleBannerUserItem).liveState
}
