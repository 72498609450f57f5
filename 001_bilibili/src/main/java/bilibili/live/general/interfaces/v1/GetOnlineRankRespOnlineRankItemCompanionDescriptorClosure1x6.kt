/*
 * Property reference to an OnlineRankItem's face; get casts the receiver to OnlineRankItem, which
 * throws on other types, then returns the string.
 */
package bilibili.live.general.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetOnlineRankRespOnlineRankItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(GetOnlineRankResp.OnlineRankItem::class.java, "face", "getFace()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GetOnlineRankResp.OnlineRankItem).face
}
