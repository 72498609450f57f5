/*
 * Property reference for ContractCard.isInteractDisplay; its getter keeps the is name yet returns
 * an Int.
 */
package bilibili.app.view.v1

internal object ContractCardCompanionDescriptorClosure1x22 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.app.view.v1.ContractCard::class.java, "isInteractDisplay", "isInteractDisplay()I", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as bilibili.app.view.v1.ContractCard).isInteractDisplay
}
