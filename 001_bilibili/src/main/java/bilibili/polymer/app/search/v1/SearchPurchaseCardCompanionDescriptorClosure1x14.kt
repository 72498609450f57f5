package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SearchPurchaseCard.priceType for the message descriptor.
internal object SearchPurchaseCardCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    SearchPurchaseCard::class.java, "priceType", "getPriceType()I", 0
) {
    /**
     * The cast throws ClassCastException for any receiver that is not a SearchPurchaseCard; the
     * Int is boxed.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchPurchaseCard).priceType
}
