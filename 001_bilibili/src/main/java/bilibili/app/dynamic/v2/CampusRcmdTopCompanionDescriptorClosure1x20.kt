/*
 * Reads the desc3 String of a CampusRcmdTop as a property reference; the cast in get fails for any
 * other receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x20 : PropertyReference1Impl(CampusRcmdTop::class.java, "desc3", "getDesc3()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).desc3
}
