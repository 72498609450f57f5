/*
 * Exposes BKArchive's rights property as a property reference whose get casts the receiver and
 * reads that property.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BKArchiveCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    BKArchive::class.java,
    "rights",
    "getRights()Lbilibili/app/listener/v1/BKArcRights;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as BKArchive).rights
}
