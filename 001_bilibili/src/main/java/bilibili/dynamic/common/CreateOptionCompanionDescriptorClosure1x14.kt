/*
 * Property reference that reads activity from a CreateOption; get casts its receiver, so other
 * types throw ClassCastException.
 */
package bilibili.dynamic.common

internal object CreateOptionCompanionDescriptorClosure1x14 : kotlin.jvm.internal.PropertyReference1Impl(CreateOption::class.java, "activity", "getActivity()Lbilibili/dynamic/common/CreateActivity;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as CreateOption).activity
}
