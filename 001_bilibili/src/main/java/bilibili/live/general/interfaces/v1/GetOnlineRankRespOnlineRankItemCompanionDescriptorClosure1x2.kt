/*
 * Exposes the uid of a GetOnlineRankResp.OnlineRankItem as a Kotlin property reference whose get
 * casts its receiver and returns the long.
 */
package bilibili.live.general.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetOnlineRankRespOnlineRankItemCompanionDescriptorClosure1x2 : PropertyReference1Impl(GetOnlineRankResp.OnlineRankItem::class.java, "uid", "getUid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GetOnlineRankResp.OnlineRankItem).uid
}
