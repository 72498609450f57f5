/*
 * A singleton property reference that reads ugcInline from a SearchOlympicGameCard, described by
 * its getter signature.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicGameCardCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    SearchOlympicGameCard::class.java,
    "ugcInline",
    "getUgcInline()Lbilibili/polymer/app/search/v1/SearchInlineData;",
    0
) {
    /**
     * A null or other-typed receiver makes this cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchOlympicGameCard).ugcInline
}
