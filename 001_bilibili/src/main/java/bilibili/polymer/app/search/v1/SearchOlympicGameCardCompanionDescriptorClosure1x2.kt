/*
 * A shared property reference to the String title of a SearchOlympicGameCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicGameCardCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    SearchOlympicGameCard::class.java,
    "title",
    "getTitle()Ljava/lang/String;",
    0
) {
    /**
     * Throws on a receiver that is not a SearchOlympicGameCard, including null.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchOlympicGameCard).title
}
