/*
 * A reflective property reference that reads lotteryTime, a long per the J descriptor, from a
 * Lottery.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object LotteryCompanionDescriptorClosure1x8: PropertyReference1Impl(Lottery::class.java,
    "lotteryTime", "getLotteryTime()J", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as Lottery).lotteryTime
}
