/*
 * A reflective property reference that reads page, an Int by its getter signature, from a
 * DynAllPersonalReq.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllPersonalReqCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(DynAllPersonalReq::class.java, "page", "getPage()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllPersonalReq).page
}
