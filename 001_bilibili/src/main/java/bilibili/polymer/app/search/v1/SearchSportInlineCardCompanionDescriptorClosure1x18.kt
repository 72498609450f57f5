/*
 * Reflective reference to SearchSportInlineCard's esportsInline property, whose getter signature
 * returns SearchInlineData.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchSportInlineCardCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    SearchSportInlineCard::class.java,
    "esportsInline",
    "getEsportsInline()Lbilibili/polymer/app/search/v1/SearchInlineData;",
    0
) {
    /**
     * A null receiver or any other receiver type fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchSportInlineCard).esportsInline
}
