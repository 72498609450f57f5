/*
 * Property reference for Device.fts; get casts the receiver and returns fts as a boxed Long.
 */
package bilibili.metadata.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceCompanionDescriptorClosure1x30 : PropertyReference1Impl(Device::class.java, "fts", "getFts()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Device).fts
}
