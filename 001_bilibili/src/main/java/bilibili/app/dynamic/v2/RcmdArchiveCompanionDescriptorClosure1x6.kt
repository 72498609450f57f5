/*
 * Exposes RcmdArchive's coverLeftIcon1 as a property reference; unlike coverLeftIcon2 and
 * coverLeftIcon3, its getter returns a CoverIcon object rather than an int.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object RcmdArchiveCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    RcmdArchive::class.java,
    "coverLeftIcon1",
    "getCoverLeftIcon1()Lbilibili/app/dynamic/v2/CoverIcon;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RcmdArchive).coverLeftIcon1
}
