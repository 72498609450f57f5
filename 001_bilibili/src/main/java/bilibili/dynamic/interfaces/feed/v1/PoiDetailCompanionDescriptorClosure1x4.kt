/*
 * Wraps PoiDetail's type getter, a POITYPE value, as a one-argument property reference.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PoiDetailCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    PoiDetail::class.java,
    "type",
    "getType()Lbilibili/dynamic/interfaces/feed/v1/POITYPE;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PoiDetail).type
}
