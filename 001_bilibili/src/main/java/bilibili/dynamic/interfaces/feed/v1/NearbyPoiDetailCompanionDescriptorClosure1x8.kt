/*
 * Property reference reading the address string from a NearbyPoiDetail after casting the untyped
 * receiver.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NearbyPoiDetailCompanionDescriptorClosure1x8 : PropertyReference1Impl(NearbyPoiDetail::class.java, "address", "getAddress()Ljava/lang/String;", 0) {
	override fun get(receiver: Any?): Any? = (receiver as NearbyPoiDetail).address
}
