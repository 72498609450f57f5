/*
 * Property reference for Device.fpLocal; get returns the fpLocal string, throwing
 * ClassCastException for non-Device receivers.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x22 : PropertyReference1Impl(Device::class.java, "fpLocal", "getFpLocal()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).fpLocal
}
