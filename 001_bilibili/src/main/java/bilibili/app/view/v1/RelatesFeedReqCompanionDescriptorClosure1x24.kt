/*
 * Returns deviceType, a long per the JVM signature, from a RelatesFeedReq receiver, boxed as Any.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x24 : PropertyReference1Impl(RelatesFeedReq::class.java, "deviceType", "getDeviceType()J", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).deviceType
}
