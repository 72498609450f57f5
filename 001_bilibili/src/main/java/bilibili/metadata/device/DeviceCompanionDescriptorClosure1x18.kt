/*
 * Property reference for Device.model; get reads the model string after casting the receiver to
 * Device.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x18 : PropertyReference1Impl(Device::class.java, "model", "getModel()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).model
}
