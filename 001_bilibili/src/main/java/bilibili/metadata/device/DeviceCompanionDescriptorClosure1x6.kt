/*
 * Property reference for Device.buvid: get casts the receiver to Device and returns its buvid
 * string.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x6 : PropertyReference1Impl(Device::class.java, "buvid", "getBuvid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).buvid
}
