/*
 * Property reference object that reads rcmdReason, a RcmdReason, from a SearchLiveCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchLiveCardCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(SearchLiveCard::class.java, "rcmdReason", "getRcmdReason()Lbilibili/polymer/app/search/v1/RcmdReason;", 0) {

    /**
     * The return type is Any?, so callers must handle null; other receiver types throw
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchLiveCard).rcmdReason
    }

}
