/*
 * Exposes Rights.isCooperation as a reflective property reference whose get casts its receiver to
 * Rights, returning Int.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x20 : PropertyReference1Impl(Rights::class.java, "isCooperation", "isCooperation()I", 0) {
    override fun get(receiver: Any?) = (receiver as Rights).isCooperation
}
