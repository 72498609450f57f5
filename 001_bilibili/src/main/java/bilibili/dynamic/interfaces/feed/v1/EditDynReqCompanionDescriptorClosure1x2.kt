/*
 * Reflective property reference reading the Long dynId from an untyped EditDynReq receiver.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EditDynReqCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    EditDynReq::class.java,
    "dynId",
    "getDynId()J",
    0
) {
    /**
     * The Long result is returned boxed as Any.
     */
    override fun get(receiver: Any?): Any? = (receiver as EditDynReq).dynId
}
