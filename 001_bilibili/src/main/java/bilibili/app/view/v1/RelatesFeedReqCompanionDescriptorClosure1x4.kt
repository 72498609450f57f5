/*
 * Property reference that reads the String bvid of a RelatesFeedReq; other receiver types fail the
 * cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x4 : PropertyReference1Impl(RelatesFeedReq::class.java, "bvid", "getBvid()Ljava/lang/String;", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).bvid
}
