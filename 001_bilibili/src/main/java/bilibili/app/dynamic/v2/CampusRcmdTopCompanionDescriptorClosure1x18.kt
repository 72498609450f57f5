/*
 * Property reference reading the desc2 String of a CampusRcmdTop; a receiver of another type, or
 * null, makes get throw.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x18 : PropertyReference1Impl(CampusRcmdTop::class.java, "desc2", "getDesc2()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).desc2
}
