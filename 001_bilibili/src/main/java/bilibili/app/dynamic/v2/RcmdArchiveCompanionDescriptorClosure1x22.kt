/*
 * Exposes RcmdArchive's coverLeftIcon3 as a property reference; like coverLeftIcon2, its getter
 * signature ends in I, so it returns an int.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object RcmdArchiveCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    RcmdArchive::class.java,
    "coverLeftIcon3",
    "getCoverLeftIcon3()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RcmdArchive).coverLeftIcon3
}
