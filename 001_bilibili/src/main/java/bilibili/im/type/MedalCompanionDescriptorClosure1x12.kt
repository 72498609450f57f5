package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.intimacy, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x12 : PropertyReference1Impl(Medal::class.java, "intimacy", "getIntimacy()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Medal).intimacy
}
