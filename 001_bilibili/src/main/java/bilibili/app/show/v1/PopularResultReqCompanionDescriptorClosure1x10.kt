/*
 * Exposes PopularResultReq.fnval as a property reference whose get casts the receiver and returns
 * the Int.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PopularResultReqCompanionDescriptorClosure1x10 : PropertyReference1Impl(PopularResultReq::class.java, "fnval", "getFnval()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).fnval
}
