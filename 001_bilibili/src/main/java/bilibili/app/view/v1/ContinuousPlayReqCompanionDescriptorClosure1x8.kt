/*
 * Singleton property reference that returns a ContinuousPlayReq's String spmid; casting the
 * receiver makes any other type throw ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ContinuousPlayReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(ContinuousPlayReq::class.java, "spmid", "getSpmid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ContinuousPlayReq).spmid
}
