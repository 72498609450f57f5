/*
 * Property reference for ContractCard.followDisplayEndDuration; get casts the receiver and returns
 * the Long getter value boxed as Any.
 */
package bilibili.app.view.v1

internal object ContractCardCompanionDescriptorClosure1x18 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.app.view.v1.ContractCard::class.java, "followDisplayEndDuration", "getFollowDisplayEndDuration()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as bilibili.app.view.v1.ContractCard).followDisplayEndDuration
}
