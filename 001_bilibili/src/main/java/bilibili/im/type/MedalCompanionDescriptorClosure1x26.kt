package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.medalColorLevel, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x26 : PropertyReference1Impl(Medal::class.java, "medalColorLevel", "getMedalColorLevel()J", 0) {
    /**
     * J in the JVM signature marks a Long; non-Medal receivers throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as Medal).medalColorLevel
}
