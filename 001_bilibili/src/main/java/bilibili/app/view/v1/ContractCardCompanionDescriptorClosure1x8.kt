/*
 * Property reference for ContractCard.showMode, returning the Int from getShowMode after casting
 * the receiver.
 */
package bilibili.app.view.v1

internal object ContractCardCompanionDescriptorClosure1x8 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.app.view.v1.ContractCard::class.java, "showMode", "getShowMode()I", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as bilibili.app.view.v1.ContractCard).showMode
}
