package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.medalColorEnd, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x20 : PropertyReference1Impl(Medal::class.java, "medalColorEnd", "getMedalColorEnd()J", 0) {
    /**
     * J marks a Long getter; other receivers throw ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as Medal).medalColorEnd
}
