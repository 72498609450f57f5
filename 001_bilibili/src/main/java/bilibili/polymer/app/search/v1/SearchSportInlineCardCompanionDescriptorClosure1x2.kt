/*
 * Reflective reference to SearchSportInlineCard's title String property; get casts its receiver,
 * so null or other types fail.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchSportInlineCardCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    SearchSportInlineCard::class.java,
    "title",
    "getTitle()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as SearchSportInlineCard).title
}
