package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for Medal.uid, used by its message descriptor.
 */
internal object MedalCompanionDescriptorClosure1x2 : PropertyReference1Impl(Medal::class.java, "uid", "getUid()J", 0) {
    /**
     * J marks a Long getter; non-Medal receivers throw ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as Medal).uid
}
