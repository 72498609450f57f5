/*
 * Exposes RcmdArchive's isPgc as a property reference; the Z in the getter signature marks a
 * boolean return.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object RcmdArchiveCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    RcmdArchive::class.java,
    "isPgc",
    "isPgc()Z",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RcmdArchive).isPgc
}
