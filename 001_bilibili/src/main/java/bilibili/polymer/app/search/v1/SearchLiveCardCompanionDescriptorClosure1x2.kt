/*
 * Property reference object that reads the title string from a SearchLiveCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchLiveCardCompanionDescriptorClosure1x2 : PropertyReference1Impl(SearchLiveCard::class.java, "title", "getTitle()Ljava/lang/String;", 0) {

    /**
     * Receivers that are not SearchLiveCard throw ClassCastException.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as SearchLiveCard).title
    }

}
