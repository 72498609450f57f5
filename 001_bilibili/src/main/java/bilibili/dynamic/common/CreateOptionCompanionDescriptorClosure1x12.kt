/*
 * Property reference that reads videoShareInfo from a CreateOption; get casts its receiver, so
 * other types throw ClassCastException.
 */
package bilibili.dynamic.common

internal object CreateOptionCompanionDescriptorClosure1x12 : kotlin.jvm.internal.PropertyReference1Impl(CreateOption::class.java, "videoShareInfo", "getVideoShareInfo()Lbilibili/dynamic/common/VideoShareInfo;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as CreateOption).videoShareInfo
}
