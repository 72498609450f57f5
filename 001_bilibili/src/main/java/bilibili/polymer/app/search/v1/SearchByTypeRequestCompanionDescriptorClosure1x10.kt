/*
 * Read-only reflective reference to SearchByTypeRequest.userType. Its get casts the receiver, so
 * any other receiver type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeRequestCompanionDescriptorClosure1x10 : PropertyReference1Impl(SearchByTypeRequest::class.java, "userType", "getUserType()Lbilibili/polymer/app/search/v1/SearchByTypeRequest${'$'}UserType;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeRequest).userType
}
