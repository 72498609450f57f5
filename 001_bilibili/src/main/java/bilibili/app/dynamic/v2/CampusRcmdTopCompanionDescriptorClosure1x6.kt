/*
 * Reads the title String of a CampusRcmdTop through a property reference; the receiver cast in get
 * throws on anything else.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x6 : PropertyReference1Impl(CampusRcmdTop::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).title
}
