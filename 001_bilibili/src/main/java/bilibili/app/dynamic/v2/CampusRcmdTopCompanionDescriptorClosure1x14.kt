/*
 * Reads the switchLabel CampusLabel of a CampusRcmdTop through a property reference; the cast in
 * get throws on any other receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x14 : PropertyReference1Impl(CampusRcmdTop::class.java, "switchLabel",
        "getSwitchLabel()Lbilibili/app/dynamic/v2/CampusLabel;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).switchLabel
}
