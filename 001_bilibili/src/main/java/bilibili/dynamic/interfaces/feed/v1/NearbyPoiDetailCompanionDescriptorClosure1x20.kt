/*
 * Property reference returning a NearbyPoiDetail's ancestors list; get casts its receiver first
 * and throws on mismatch.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NearbyPoiDetailCompanionDescriptorClosure1x20 : PropertyReference1Impl(NearbyPoiDetail::class.java, "ancestors", "getAncestors()Ljava/util/List;", 0) {
	override fun get(receiver: Any?): Any? = (receiver as NearbyPoiDetail).ancestors
}
