/*
 * A singleton property reference that reads the MatchItem matchTop from a SearchOlympicGameCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicGameCardCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    SearchOlympicGameCard::class.java,
    "matchTop",
    "getMatchTop()Lbilibili/polymer/app/search/v1/MatchItem;",
    0
) {
    /**
     * The cast throws unless the receiver is a non-null SearchOlympicGameCard.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchOlympicGameCard).matchTop
}
