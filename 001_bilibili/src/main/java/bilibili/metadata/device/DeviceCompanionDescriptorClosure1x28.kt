/*
 * Property reference for Device.fp: get casts the receiver to Device and returns its fp string.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x28 : PropertyReference1Impl(Device::class.java, "fp", "getFp()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).fp
}
