/*
 * A reflective property reference to DynAllPersonalReq's personalExtra; get casts its receiver, so
 * another type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllPersonalReqCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(DynAllPersonalReq::class.java, "personalExtra", "getPersonalExtra()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllPersonalReq).personalExtra
}
