/*
 * Property reference object that reads rightTopLiveBadge, a RightTopLiveBadge, from a
 * SearchLiveCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchLiveCardCompanionDescriptorClosure1x22 : PropertyReference1Impl(SearchLiveCard::class.java, "rightTopLiveBadge", "getRightTopLiveBadge()Lbilibili/polymer/app/search/v1/RightTopLiveBadge;", 0) {

    /**
     * The return type is Any?, so callers must handle null; receivers of other types throw
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchLiveCard).rightTopLiveBadge
    }

}
