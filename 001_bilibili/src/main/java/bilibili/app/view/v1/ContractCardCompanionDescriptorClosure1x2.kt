/*
 * Property reference for ContractCard.displayProgress; the F in the getter signature marks a Float
 * result, boxed on return.
 */
package bilibili.app.view.v1

internal object ContractCardCompanionDescriptorClosure1x2 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.app.view.v1.ContractCard::class.java, "displayProgress", "getDisplayProgress()F", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as bilibili.app.view.v1.ContractCard).displayProgress
}
