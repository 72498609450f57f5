/*
 * Property reference for Device.osver: get casts the receiver to Device and returns its osver
 * string.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x20 : PropertyReference1Impl(Device::class.java, "osver", "getOsver()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).osver
}
