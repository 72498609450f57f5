/*
 * Wraps SearchPurchaseCard's requiredNumber getter as a singleton Kotlin property reference.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SearchPurchaseCard.requiredNumber for the message descriptor.
internal object SearchPurchaseCardCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    SearchPurchaseCard::class.java, "requiredNumber", "getRequiredNumber()I", 0
) {
    /**
     * A receiver that is not a SearchPurchaseCard, including null, fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchPurchaseCard).requiredNumber
}
