/*
 * A singleton property reference that reads the MatchItem matchBottom from a
 * SearchOlympicGameCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicGameCardCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    SearchOlympicGameCard::class.java,
    "matchBottom",
    "getMatchBottom()Lbilibili/polymer/app/search/v1/MatchItem;",
    0
) {
    /**
     * Any receiver that is null or of another type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchOlympicGameCard).matchBottom
}
