/*
 * Property reference to SubtitleItem.aiStatus, returning its SubtitleAiStatus; get casts the
 * receiver, so any other type throws.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SubtitleItemCompanionDescriptorClosure1x20 : PropertyReference1Impl(SubtitleItem::class.java, "aiStatus", "getAiStatus()Lbilibili/community/service/dm/v1/SubtitleAiStatus;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SubtitleItem).aiStatus
}
