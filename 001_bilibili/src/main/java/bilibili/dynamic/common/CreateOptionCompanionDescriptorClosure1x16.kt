/*
 * Property reference reading picMode from a CreateOption, boxed as Int; non-CreateOption receivers
 * fail the cast.
 */
package bilibili.dynamic.common

internal object CreateOptionCompanionDescriptorClosure1x16 : kotlin.jvm.internal.PropertyReference1Impl(CreateOption::class.java, "picMode", "getPicMode()I", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as CreateOption).picMode
}
