/*
 * Reflective property reference that reads meta from an EditDynReq passed as untyped receiver.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EditDynReqCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    EditDynReq::class.java,
    "meta",
    "getMeta()Lbilibili/dynamic/common/UserCreateMeta;",
    0
) {
    /**
     * A non-EditDynReq receiver fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as EditDynReq).meta
}
