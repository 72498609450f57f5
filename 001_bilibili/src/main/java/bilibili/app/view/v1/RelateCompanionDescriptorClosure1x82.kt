/*
 * Property reference reading dislikeReportData from a Relate; a receiver of another type fails the
 * cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelateCompanionDescriptorClosure1x82: PropertyReference1Impl(Relate::class.java, "dislikeReportData", "getDislikeReportData()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).dislikeReportData
}
