/*
 * Singleton property reference that returns a ContinuousPlayReq's String trackid; casting the
 * receiver makes any other type throw ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ContinuousPlayReqCompanionDescriptorClosure1x6 : PropertyReference1Impl(ContinuousPlayReq::class.java, "trackid", "getTrackid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ContinuousPlayReq).trackid
}
