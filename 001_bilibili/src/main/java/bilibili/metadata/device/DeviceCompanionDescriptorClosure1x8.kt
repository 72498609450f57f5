/*
 * Property reference for Device.mobiApp; get casts the receiver to Device and returns its mobiApp
 * string.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x8 : PropertyReference1Impl(Device::class.java, "mobiApp", "getMobiApp()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).mobiApp
}
