package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.medalColorBorder, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x22 : PropertyReference1Impl(Medal::class.java, "medalColorBorder", "getMedalColorBorder()J", 0) {
    /**
     * J in the JVM signature marks a Long; non-Medal receivers throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as Medal).medalColorBorder
}
