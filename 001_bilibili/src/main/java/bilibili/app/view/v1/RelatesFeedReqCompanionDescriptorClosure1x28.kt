/*
 * Reads pagination, typed Pagination in the getter signature, from a RelatesFeedReq receiver and
 * returns it as Any.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x28 : PropertyReference1Impl(RelatesFeedReq::class.java, "pagination", "getPagination()Lbilibili/pagination/Pagination;", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).pagination
}
