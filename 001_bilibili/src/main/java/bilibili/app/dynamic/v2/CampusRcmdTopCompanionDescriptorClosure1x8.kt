/*
 * Property reference reading the desc String of a CampusRcmdTop; get throws unless its receiver is
 * a CampusRcmdTop.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x8 : PropertyReference1Impl(CampusRcmdTop::class.java, "desc", "getDesc()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).desc
}
