package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.medalColorStart, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x18 : PropertyReference1Impl(Medal::class.java, "medalColorStart", "getMedalColorStart()J", 0) {
    /**
     * J in the JVM signature marks a Long getter; non-Medal receivers throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as Medal).medalColorStart
}
