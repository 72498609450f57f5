/*
 * Singleton property reference for AdditionVote2.additionVotePic. The cast in get means only
 * AdditionVote2 receivers succeed, and they return their AdditionVotePic value.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x22 : PropertyReference1Impl(AdditionVote2::class.java,
    "additionVotePic", "getAdditionVotePic()Lbilibili/dynamic/gateway/AdditionVotePic;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).additionVotePic
}
