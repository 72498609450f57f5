/*
 * Property reference for Device.brand: get casts the receiver to Device and returns its brand
 * string.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x16 : PropertyReference1Impl(Device::class.java, "brand", "getBrand()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).brand
}
