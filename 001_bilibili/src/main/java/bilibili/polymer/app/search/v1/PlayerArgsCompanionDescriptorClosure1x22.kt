/*
 * Singleton property reference to PlayerArgs.reportRequiredPlayDuration, an int getter; get casts
 * its receiver, so any other type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(
        PlayerArgs::class.java,
        "reportRequiredPlayDuration",
        "getReportRequiredPlayDuration()I",
        0
    ) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).reportRequiredPlayDuration
}
