/*
 * Property reference for SearchByTypeResponse.trackid, a String. A mismatched receiver fails the
 * cast and throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeResponseCompanionDescriptorClosure1x2 : PropertyReference1Impl(SearchByTypeResponse::class.java, "trackid", "getTrackid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeResponse).trackid
}
