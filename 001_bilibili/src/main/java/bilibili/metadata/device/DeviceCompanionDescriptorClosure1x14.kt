/*
 * Property reference for Device.channel; get returns the channel string, and a non-Device receiver
 * throws ClassCastException.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x14 : PropertyReference1Impl(Device::class.java, "channel", "getChannel()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).channel
}
