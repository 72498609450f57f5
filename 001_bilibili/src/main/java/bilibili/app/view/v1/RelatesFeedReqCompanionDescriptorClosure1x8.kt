/*
 * Property reference for the String spmid of RelatesFeedReq; get casts its receiver before reading
 * it.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(RelatesFeedReq::class.java, "spmid", "getSpmid()Ljava/lang/String;", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).spmid
}
