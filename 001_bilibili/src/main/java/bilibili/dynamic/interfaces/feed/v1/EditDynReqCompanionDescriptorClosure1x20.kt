/*
 * Reflective property reference that reads topic from an EditDynReq passed as untyped receiver.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EditDynReqCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    EditDynReq::class.java,
    "topic",
    "getTopic()Lbilibili/dynamic/common/CreateTopic;",
    0
) {
    /**
     * A non-EditDynReq receiver fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as EditDynReq).topic
}
