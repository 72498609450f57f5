/*
 * Property reference used by ExpoReport's field descriptor to read shouldReportAtEnd; get casts
 * the receiver to ExpoReport.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ShouldReportAtEndProperty : PropertyReference1Impl(
    ExpoReport::class.java, "shouldReportAtEnd", "getShouldReportAtEnd()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ExpoReport).shouldReportAtEnd
}
