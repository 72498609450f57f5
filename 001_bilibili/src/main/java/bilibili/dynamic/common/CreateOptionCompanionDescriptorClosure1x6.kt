/*
 * Property reference reading foldExclude from a CreateOption as a boxed Int; other receiver types
 * fail the cast.
 */
package bilibili.dynamic.common

internal object CreateOptionCompanionDescriptorClosure1x6 : kotlin.jvm.internal.PropertyReference1Impl(CreateOption::class.java, "foldExclude", "getFoldExclude()I", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as CreateOption).foldExclude
}
