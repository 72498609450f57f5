/*
 * Reads rankInfoGame, a RankInfo, from a Relate through a property reference, after casting the
 * receiver.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelateCompanionDescriptorClosure1x84: PropertyReference1Impl(Relate::class.java, "rankInfoGame", "getRankInfoGame()Lbilibili/app/view/v1/RankInfo;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).rankInfoGame
}
