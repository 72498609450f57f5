/*
 * Property reference reading CampusRcmdTop.type, an Int per getType()I; get throws for any
 * receiver that is not a CampusRcmdTop.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x10 : PropertyReference1Impl(CampusRcmdTop::class.java, "type", "getType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).type
}
