/*
 * Property reference reading timerPubTime from a CreateOption as a boxed Long; other receiver
 * types fail the cast.
 */
package bilibili.dynamic.common

internal object CreateOptionCompanionDescriptorClosure1x24 : kotlin.jvm.internal.PropertyReference1Impl(CreateOption::class.java, "timerPubTime", "getTimerPubTime()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as CreateOption).timerPubTime
}
