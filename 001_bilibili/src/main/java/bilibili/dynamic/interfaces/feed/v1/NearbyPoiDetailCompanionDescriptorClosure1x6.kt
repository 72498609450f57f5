/*
 * Property reference reading the poi string from a NearbyPoiDetail after casting the untyped
 * receiver.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NearbyPoiDetailCompanionDescriptorClosure1x6 : PropertyReference1Impl(NearbyPoiDetail::class.java, "poi", "getPoi()Ljava/lang/String;", 0) {
	override fun get(receiver: Any?): Any? = (receiver as NearbyPoiDetail).poi
}
