package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SearchPurchaseCard.id for the message descriptor.
internal object SearchPurchaseCardCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    SearchPurchaseCard::class.java, "id", "getId()J", 0
) {
    /**
     * A non-SearchPurchaseCard receiver throws ClassCastException; the Long result is returned
     * boxed.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchPurchaseCard).id
}
