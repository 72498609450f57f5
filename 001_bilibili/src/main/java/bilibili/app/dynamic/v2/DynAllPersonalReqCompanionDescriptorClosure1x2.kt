/*
 * A reflective property reference that reads hostUid from a DynAllPersonalReq; its getter
 * signature returns a long.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllPersonalReqCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(DynAllPersonalReq::class.java, "hostUid", "getHostUid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllPersonalReq).hostUid
}
