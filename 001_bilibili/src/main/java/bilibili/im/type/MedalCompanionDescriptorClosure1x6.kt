package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.level, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x6 : PropertyReference1Impl(Medal::class.java, "level", "getLevel()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Medal).level
}
