package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.masterStatus, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x14 : PropertyReference1Impl(Medal::class.java, "masterStatus", "getMasterStatus()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Medal).masterStatus
}
