/*
 * Property reference reading limitPegasus from a CreateOption as a boxed Int; other receiver types
 * fail the cast.
 */
package bilibili.dynamic.common

internal object CreateOptionCompanionDescriptorClosure1x20 : kotlin.jvm.internal.PropertyReference1Impl(CreateOption::class.java, "limitPegasus", "getLimitPegasus()I", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as CreateOption).limitPegasus
}
