/*
 * Reads ActivityLive's roomId Long through a property reference whose get casts its receiver.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(ActivityLive::class.java, "roomId", "getRoomId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).roomId
}
