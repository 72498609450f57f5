/*
 * Exposes RcmdArchive's badge as a property reference whose getter returns an IconBadge; any
 * receiver that is not an RcmdArchive fails the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object RcmdArchiveCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    RcmdArchive::class.java,
    "badge",
    "getBadge()Lbilibili/app/dynamic/v2/IconBadge;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RcmdArchive).badge
}
