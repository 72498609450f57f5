/*
 * Property reference that reads repostSrc, a DynIdentity, from a CreateDynReq; any other receiver
 * fails the cast in get.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    CreateDynReq::class.java, "repostSrc", "getRepostSrc()Lbilibili/dynamic/common/DynIdentity;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).repostSrc
}
