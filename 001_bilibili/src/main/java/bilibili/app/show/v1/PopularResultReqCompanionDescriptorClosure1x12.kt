/*
 * Property reference that reads PopularResultReq.forceHost; passing get a receiver of any other
 * type throws ClassCastException.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PopularResultReqCompanionDescriptorClosure1x12 : PropertyReference1Impl(PopularResultReq::class.java, "forceHost", "getForceHost()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).forceHost
}
