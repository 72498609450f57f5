/*
 * Property reference for Device.appId; get casts the receiver and returns appId as a boxed Int.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x2 : PropertyReference1Impl(Device::class.java, "appId", "getAppId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).appId
}
