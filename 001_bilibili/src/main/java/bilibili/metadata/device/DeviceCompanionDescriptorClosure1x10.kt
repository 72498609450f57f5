/*
 * Property reference for Device.platform: get casts the receiver to Device and returns its
 * platform string.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x10 : PropertyReference1Impl(Device::class.java, "platform", "getPlatform()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).platform
}
