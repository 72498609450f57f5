/*
 * Reference to SearchByTypeResponse.pagination, typed as PaginationReply. Its get casts the
 * receiver and reads that property.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeResponseCompanionDescriptorClosure1x14 : PropertyReference1Impl(SearchByTypeResponse::class.java, "pagination", "getPagination()Lbilibili/pagination/PaginationReply;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeResponse).pagination
}
