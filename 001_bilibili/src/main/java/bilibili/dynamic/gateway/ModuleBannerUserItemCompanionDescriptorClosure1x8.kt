/*
 * Reflective property reference that reads liveState from a ModuleBannerUserItem receiver.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleBannerUserItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(ModuleBannerUserItem::class.java, "liveState", "getLiveState()Lbilibili/dynamic/gateway/LiveState;", 0) {
    override fun get(receiver: Any?): Any? {
        // The untyped receiver is cast first, so any other type throws ClassCastException.
        return (receiver as ModuleBannerUserItem).liveState
    }
}
