/*
 * Property reference for Device.device: get casts any receiver to Device and returns its device
 * string.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x12 : PropertyReference1Impl(Device::class.java, "device", "getDevice()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).device
}
