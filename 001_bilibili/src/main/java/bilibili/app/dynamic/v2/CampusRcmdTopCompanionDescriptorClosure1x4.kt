/*
 * Property reference reading CampusRcmdTop.campusName, a String; get casts the receiver, so null
 * or another type makes it throw.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x4 : PropertyReference1Impl(CampusRcmdTop::class.java, "campusName", "getCampusName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).campusName
}
