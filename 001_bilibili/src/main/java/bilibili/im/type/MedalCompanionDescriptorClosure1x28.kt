package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.guardLevel, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x28 : PropertyReference1Impl(Medal::class.java, "guardLevel", "getGuardLevel()J", 0) {
    /**
     * J marks a Long getter; other receivers throw ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as Medal).guardLevel
}
