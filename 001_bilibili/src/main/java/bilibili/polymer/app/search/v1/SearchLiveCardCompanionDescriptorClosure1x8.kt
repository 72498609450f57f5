/*
 * Property reference object that reads the name string from a SearchLiveCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchLiveCardCompanionDescriptorClosure1x8 : PropertyReference1Impl(SearchLiveCard::class.java, "name", "getName()Ljava/lang/String;", 0) {

    /**
     * Receivers that are not SearchLiveCard throw ClassCastException.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as SearchLiveCard).name
    }

}
