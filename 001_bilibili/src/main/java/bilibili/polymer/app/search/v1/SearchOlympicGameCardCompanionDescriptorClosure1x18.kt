/*
 * A singleton property reference that reads liveRoomInline, typed as SearchInlineData, from a
 * SearchOlympicGameCard.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicGameCardCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    SearchOlympicGameCard::class.java,
    "liveRoomInline",
    "getLiveRoomInline()Lbilibili/polymer/app/search/v1/SearchInlineData;",
    0
) {
    /**
     * The unchecked cast throws if the receiver is null or another type.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchOlympicGameCard).liveRoomInline
}
