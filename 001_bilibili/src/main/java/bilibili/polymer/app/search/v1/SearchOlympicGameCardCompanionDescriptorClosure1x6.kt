/*
 * A singleton property reference that reads sportsMatchItem, a SportsMatchItem, from a
 * SearchOlympicGameCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicGameCardCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    SearchOlympicGameCard::class.java,
    "sportsMatchItem",
    "getSportsMatchItem()Lbilibili/polymer/app/search/v1/SportsMatchItem;",
    0
) {
    /**
     * A null or other-typed receiver makes this cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchOlympicGameCard).sportsMatchItem
}
