/*
 * Property reference for SearchByTypeRequest.pagination. The getter signature records a
 * bilibili.pagination.Pagination result, and get simply reads that property.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeRequestCompanionDescriptorClosure1x14 : PropertyReference1Impl(SearchByTypeRequest::class.java, "pagination", "getPagination()Lbilibili/pagination/Pagination;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeRequest).pagination
}
