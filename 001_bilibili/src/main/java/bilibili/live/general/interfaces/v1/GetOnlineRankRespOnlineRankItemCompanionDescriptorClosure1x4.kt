/*
 * Property reference to an OnlineRankItem's uname; get casts the receiver to OnlineRankItem, so
 * any other type throws, then returns the string.
 */
package bilibili.live.general.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetOnlineRankRespOnlineRankItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(GetOnlineRankResp.OnlineRankItem::class.java, "uname", "getUname()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GetOnlineRankResp.OnlineRankItem).uname
}
