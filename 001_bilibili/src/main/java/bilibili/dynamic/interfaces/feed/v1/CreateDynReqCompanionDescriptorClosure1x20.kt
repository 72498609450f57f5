/*
 * Property reference for dynTag, returning the CreateTag a CreateDynReq carries after casting the
 * receiver.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    CreateDynReq::class.java, "dynTag", "getDynTag()Lbilibili/dynamic/common/CreateTag;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).dynTag
}
