/*
 * Property reference that reads ContractCard.text by casting its receiver; the getter returns a
 * ContractText message.
 */
package bilibili.app.view.v1

internal object ContractCardCompanionDescriptorClosure1x16 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.app.view.v1.ContractCard::class.java, "text", "getText()Lbilibili/app/view/v1/ContractText;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as bilibili.app.view.v1.ContractCard).text
}
