/*
 * Property reference reading CampusRcmdTop.auditBeforeOpen, a Boolean per getAuditBeforeOpen()Z;
 * get returns it boxed as Any?.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x36 : PropertyReference1Impl(CampusRcmdTop::class.java, "auditBeforeOpen",
        "getAuditBeforeOpen()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).auditBeforeOpen
}
