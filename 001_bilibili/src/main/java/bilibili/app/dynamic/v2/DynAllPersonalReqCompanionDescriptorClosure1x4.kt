/*
 * A reflective property reference that reads offset, a String by its getter signature, from a
 * DynAllPersonalReq receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllPersonalReqCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(DynAllPersonalReq::class.java, "offset", "getOffset()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllPersonalReq).offset
}
