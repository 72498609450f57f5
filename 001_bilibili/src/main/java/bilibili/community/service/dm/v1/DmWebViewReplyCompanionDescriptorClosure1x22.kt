/*
 * Property reference for DmWebViewReply.reportFilterContent; get casts the receiver to
 * DmWebViewReply and returns that List property.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    DmWebViewReply::class.java, "reportFilterContent", "getReportFilterContent()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).reportFilterContent
}
