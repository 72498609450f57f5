package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.medalId, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x4 : PropertyReference1Impl(Medal::class.java, "medalId", "getMedalId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Medal).medalId
}
