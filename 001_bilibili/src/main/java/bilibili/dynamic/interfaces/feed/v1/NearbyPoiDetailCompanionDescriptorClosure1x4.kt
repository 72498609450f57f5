/*
 * Property reference yielding a NearbyPoiDetail's type as POITYPE, matching the getter signature
 * given to the constructor.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NearbyPoiDetailCompanionDescriptorClosure1x4 : PropertyReference1Impl(NearbyPoiDetail::class.java, "type", "getType()Lbilibili/dynamic/interfaces/feed/v1/POITYPE;", 0) {
	override fun get(receiver: Any?): Any? = (receiver as NearbyPoiDetail).`type`
}
