/*
 * Property reference reading onlyFansDnd from a CreateOption as a boxed Long; other receiver types
 * fail the cast.
 */
package bilibili.dynamic.common

internal object CreateOptionCompanionDescriptorClosure1x26 : kotlin.jvm.internal.PropertyReference1Impl(CreateOption::class.java, "onlyFansDnd", "getOnlyFansDnd()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as CreateOption).onlyFansDnd
}
