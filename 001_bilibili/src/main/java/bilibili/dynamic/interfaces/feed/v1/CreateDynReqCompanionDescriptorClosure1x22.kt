/*
 * Reads attachCard, typed CreateAttachCard by its getter descriptor, from the CreateDynReq passed
 * to get.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    CreateDynReq::class.java, "attachCard", "getAttachCard()Lbilibili/dynamic/common/CreateAttachCard;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).attachCard
}
