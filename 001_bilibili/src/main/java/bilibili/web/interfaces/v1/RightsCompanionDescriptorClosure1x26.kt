/*
 * Property reference to Rights.freeWatch; get casts the receiver to Rights and returns its int
 * freeWatch value.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x26 : PropertyReference1Impl(Rights::class.java, "freeWatch", "getFreeWatch()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Rights).freeWatch
}
