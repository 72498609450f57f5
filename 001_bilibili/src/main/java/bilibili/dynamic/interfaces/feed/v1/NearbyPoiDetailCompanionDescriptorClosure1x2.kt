/*
 * Property reference that reads location from a NearbyPoiDetail, throwing when the receiver is any
 * other type.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NearbyPoiDetailCompanionDescriptorClosure1x2 : PropertyReference1Impl(NearbyPoiDetail::class.java, "location", "getLocation()Lbilibili/dynamic/interfaces/feed/v1/LbsLocation;", 0) {
	override fun get(receiver: Any?): Any? = (receiver as NearbyPoiDetail).location
}
