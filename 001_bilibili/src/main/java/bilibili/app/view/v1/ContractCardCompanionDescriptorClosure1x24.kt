/*
 * Property reference for ContractCard.playDisplaySwitch; Z in the getter signature marks a
 * Boolean, boxed on return.
 */
package bilibili.app.view.v1

internal object ContractCardCompanionDescriptorClosure1x24 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.app.view.v1.ContractCard::class.java, "playDisplaySwitch", "getPlayDisplaySwitch()Z", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as bilibili.app.view.v1.ContractCard).playDisplaySwitch
}
