/*
 * Property reference for ContractCard.displayAccuracy; get casts any receiver, so a
 * non-ContractCard argument throws ClassCastException.
 */
package bilibili.app.view.v1

internal object ContractCardCompanionDescriptorClosure1x4 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.app.view.v1.ContractCard::class.java, "displayAccuracy", "getDisplayAccuracy()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as bilibili.app.view.v1.ContractCard).displayAccuracy
}
