package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SearchPurchaseCard.city for the message descriptor.
internal object SearchPurchaseCardCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    SearchPurchaseCard::class.java, "city", "getCity()Ljava/lang/String;", 0
) {
    /**
     * The receiver must be a SearchPurchaseCard, else ClassCastException; returns the String field
     * unchanged.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchPurchaseCard).city
}
