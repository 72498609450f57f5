/*
 * Property reference yielding the CreateOption in option; the receiver must be a CreateDynReq or
 * get throws.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    CreateDynReq::class.java, "option", "getOption()Lbilibili/dynamic/common/CreateOption;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).option
}
