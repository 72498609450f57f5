/*
 * Property-reference object for DetailItem.deviceType; get casts the receiver and returns a
 * DeviceType from package bilibili.app.interfaces.v1.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x28 :
    PropertyReference1Impl(DetailItem::class.java, "deviceType", "getDeviceType()Lbilibili/app/interfaces/v1/DeviceType;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).deviceType
}
