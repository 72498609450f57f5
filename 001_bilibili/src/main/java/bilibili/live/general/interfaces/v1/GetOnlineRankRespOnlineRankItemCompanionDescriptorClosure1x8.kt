/*
 * Property reference to an OnlineRankItem's continueWatch; get casts the receiver to
 * OnlineRankItem, which throws for other types, and returns the long.
 */
package bilibili.live.general.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetOnlineRankRespOnlineRankItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(GetOnlineRankResp.OnlineRankItem::class.java, "continueWatch", "getContinueWatch()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GetOnlineRankResp.OnlineRankItem).continueWatch
}
