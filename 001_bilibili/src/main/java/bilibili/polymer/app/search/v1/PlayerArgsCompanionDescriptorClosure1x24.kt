/*
 * Singleton property reference to PlayerArgs.reportRequiredTime, an int getter; get casts its
 * receiver, so other types throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x24 :
    PropertyReference1Impl(PlayerArgs::class.java, "reportRequiredTime", "getReportRequiredTime()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).reportRequiredTime
}
