/*
 * Reflective property reference reading VipInfo.dueDate; its getDueDate()J signature makes the
 * value a Long.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipInfoCompanionDescriptorClosure1x6 : PropertyReference1Impl(VipInfo::class.java, "dueDate", "getDueDate()J", 0) {
    override fun get(receiver: Any?): Any = (receiver as VipInfo).dueDate
}
