/*
 * Reflective reference to SearchSportInlineCard's matchTop property, typed MatchItem; get casts
 * its receiver, so null or other types fail.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchSportInlineCardCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    SearchSportInlineCard::class.java,
    "matchTop",
    "getMatchTop()Lbilibili/polymer/app/search/v1/MatchItem;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as SearchSportInlineCard).matchTop
}
