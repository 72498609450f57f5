/*
 * Reads CampusRcmdTop.mngLabel, a CampusLabel, through a property reference whose get casts the
 * receiver before reading.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x32 : PropertyReference1Impl(CampusRcmdTop::class.java, "mngLabel",
        "getMngLabel()Lbilibili/app/dynamic/v2/CampusLabel;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).mngLabel
}
