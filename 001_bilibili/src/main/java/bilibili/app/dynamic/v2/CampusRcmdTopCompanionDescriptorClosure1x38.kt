/*
 * Property reference reading the auditMessage String of a CampusRcmdTop; get throws when the
 * receiver is not a CampusRcmdTop.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x38 : PropertyReference1Impl(CampusRcmdTop::class.java, "auditMessage",
        "getAuditMessage()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).auditMessage
}
