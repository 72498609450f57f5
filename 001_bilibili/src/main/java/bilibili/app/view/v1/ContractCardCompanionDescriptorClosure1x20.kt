/*
 * Property reference for ContractCard.isPlayDisplay, whose getter keeps the is name and returns
 * Int, not Boolean.
 */
package bilibili.app.view.v1

internal object ContractCardCompanionDescriptorClosure1x20 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.app.view.v1.ContractCard::class.java, "isPlayDisplay", "isPlayDisplay()I", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as bilibili.app.view.v1.ContractCard).isPlayDisplay
}
