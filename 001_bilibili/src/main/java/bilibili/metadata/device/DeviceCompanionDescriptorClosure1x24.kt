/*
 * Property reference for Device.fpRemote: get casts the receiver to Device and returns its
 * fpRemote string.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x24 : PropertyReference1Impl(Device::class.java, "fpRemote", "getFpRemote()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).fpRemote
}
