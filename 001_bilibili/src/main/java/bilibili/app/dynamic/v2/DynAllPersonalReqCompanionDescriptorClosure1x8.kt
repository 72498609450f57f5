/*
 * A property reference for isPreload, whose getter keeps the is-prefixed name yet returns an Int.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllPersonalReqCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(DynAllPersonalReq::class.java, "isPreload", "isPreload()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllPersonalReq).isPreload
}
