/*
 * Property reference for Device.versionName; get casts the receiver to Device and returns its
 * versionName string.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x26 : PropertyReference1Impl(Device::class.java, "versionName", "getVersionName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).versionName
}
