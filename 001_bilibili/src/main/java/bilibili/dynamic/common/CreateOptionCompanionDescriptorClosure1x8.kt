/*
 * Property reference reading auditLevel from a CreateOption as a boxed Int; other receiver types
 * fail the cast.
 */
package bilibili.dynamic.common

internal object CreateOptionCompanionDescriptorClosure1x8 : kotlin.jvm.internal.PropertyReference1Impl(CreateOption::class.java, "auditLevel", "getAuditLevel()I", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as CreateOption).auditLevel
}
