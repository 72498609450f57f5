/*
 * Property reference reading CampusRcmdTop.button as an RcmdTopButton; get casts the receiver, so
 * null or another type throws.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x12 : PropertyReference1Impl(CampusRcmdTop::class.java, "button",
        "getButton()Lbilibili/app/dynamic/v2/RcmdTopButton;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).button
}
