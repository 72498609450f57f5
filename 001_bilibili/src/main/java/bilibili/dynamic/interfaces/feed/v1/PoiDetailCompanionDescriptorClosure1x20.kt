/*
 * Wraps PoiDetail's ancestors getter as a one-argument property reference.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PoiDetailCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    PoiDetail::class.java,
    "ancestors",
    "getAncestors()Lbilibili/dynamic/interfaces/feed/v1/PoiId;",
    0
) {
    /**
     * A null or non-PoiDetail receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as PoiDetail).ancestors
}
