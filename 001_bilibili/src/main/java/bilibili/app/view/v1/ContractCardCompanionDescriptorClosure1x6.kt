/*
 * Property reference for ContractCard.displayDuration; J in the getter signature marks a Long
 * result, boxed as Any.
 */
package bilibili.app.view.v1

internal object ContractCardCompanionDescriptorClosure1x6 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.app.view.v1.ContractCard::class.java, "displayDuration", "getDisplayDuration()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as bilibili.app.view.v1.ContractCard).displayDuration
}
