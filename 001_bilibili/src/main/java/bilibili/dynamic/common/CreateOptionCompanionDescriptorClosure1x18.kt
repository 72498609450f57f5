/*
 * Property reference reading onlyFans from a CreateOption, boxed as Long; non-CreateOption
 * receivers fail the cast.
 */
package bilibili.dynamic.common

internal object CreateOptionCompanionDescriptorClosure1x18 : kotlin.jvm.internal.PropertyReference1Impl(CreateOption::class.java, "onlyFans", "getOnlyFans()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as CreateOption).onlyFans
}
