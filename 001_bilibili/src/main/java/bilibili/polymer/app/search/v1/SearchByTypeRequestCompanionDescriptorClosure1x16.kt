/*
 * Reflective read of SearchByTypeRequest.playerArgs, whose getter returns a PlayerArgs. Passing
 * any receiver other than SearchByTypeRequest throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeRequestCompanionDescriptorClosure1x16 : PropertyReference1Impl(SearchByTypeRequest::class.java, "playerArgs", "getPlayerArgs()Lbilibili/app/archive/middleware/v1/PlayerArgs;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeRequest).playerArgs
}
