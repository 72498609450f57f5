/*
 * Reflective property reference that reads attachCard from an EditDynReq passed as an untyped
 * receiver.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EditDynReqCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    EditDynReq::class.java,
    "attachCard",
    "getAttachCard()Lbilibili/dynamic/common/CreateAttachCard;",
    0
) {
    /**
     * A receiver that is not an EditDynReq fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as EditDynReq).attachCard
}
