/*
 * Property reference for Device.build; get casts the receiver and returns build as a boxed Int.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x4 : PropertyReference1Impl(Device::class.java, "build", "getBuild()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).build
}
