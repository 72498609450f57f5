package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SearchPurchaseCard.showTime for the message descriptor.
internal object SearchPurchaseCardCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    SearchPurchaseCard::class.java, "showTime", "getShowTime()Ljava/lang/String;", 0
) {
    /**
     * The receiver must be a SearchPurchaseCard, else ClassCastException; returns the String field
     * unchanged.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchPurchaseCard).showTime
}
