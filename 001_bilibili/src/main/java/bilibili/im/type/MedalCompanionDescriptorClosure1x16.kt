package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.isReceive, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x16 : PropertyReference1Impl(Medal::class.java, "isReceive", "isReceive()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Medal).isReceive
}
