/*
 * Property reference object that reads showCardDesc2, a string, from a SearchLiveCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchLiveCardCompanionDescriptorClosure1x20 : PropertyReference1Impl(SearchLiveCard::class.java, "showCardDesc2", "getShowCardDesc2()Ljava/lang/String;", 0) {

    /**
     * Receivers that are not SearchLiveCard throw ClassCastException.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as SearchLiveCard).showCardDesc2
    }

}
