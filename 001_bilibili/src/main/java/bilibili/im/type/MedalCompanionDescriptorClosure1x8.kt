package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.medalName, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x8 : PropertyReference1Impl(Medal::class.java, "medalName", "getMedalName()Ljava/lang/String;", 0) {
    /**
     * Casts without a check, so a receiver that is not a Medal throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as Medal).medalName
}
