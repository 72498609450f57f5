/*
 * Property reference object that reads cardLeftIcon, an Int boxed on return, from a
 * SearchLiveCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchLiveCardCompanionDescriptorClosure1x18 : PropertyReference1Impl(SearchLiveCard::class.java, "cardLeftIcon", "getCardLeftIcon()I", 0) {

    /**
     * Receivers of other types throw ClassCastException.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as SearchLiveCard).cardLeftIcon
    }

}
