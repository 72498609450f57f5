/*
 * Singleton property reference that reads a ContinuousPlayReq's Long displayId; get casts its
 * receiver, so other types throw ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ContinuousPlayReqCompanionDescriptorClosure1x20 : PropertyReference1Impl(ContinuousPlayReq::class.java, "displayId", "getDisplayId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ContinuousPlayReq).displayId
}
