/*
 * Singleton property reference that returns a ContinuousPlayReq's String from value; casting the
 * receiver makes any other type throw ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ContinuousPlayReqCompanionDescriptorClosure1x4 : PropertyReference1Impl(ContinuousPlayReq::class.java, "from", "getFrom()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ContinuousPlayReq).from
}
