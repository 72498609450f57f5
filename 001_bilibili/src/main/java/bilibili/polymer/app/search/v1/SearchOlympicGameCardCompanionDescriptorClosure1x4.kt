/*
 * A shared property reference to the String cover of a SearchOlympicGameCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicGameCardCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    SearchOlympicGameCard::class.java,
    "cover",
    "getCover()Ljava/lang/String;",
    0
) {
    /**
     * The cast throws for a null or non-SearchOlympicGameCard receiver.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchOlympicGameCard).cover
}
