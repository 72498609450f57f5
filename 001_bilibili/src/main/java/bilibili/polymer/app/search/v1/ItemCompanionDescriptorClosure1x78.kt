package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [Item.esportsInline], used by the [Item] message descriptor.
 */
internal object ItemCompanionDescriptorClosure1x78 : PropertyReference1Impl(
    Item::class.java,
    "esportsInline",
    "getEsportsInline()Lbilibili/polymer/app/search/v1/SearchSportInlineCard;",
    0
) {
    /**
     * Casting fails with ClassCastException on a non-Item or null receiver; the result may be null
     * when no esports card is set.
     */
    override fun get(receiver: Any?): Any? = (receiver as Item).esportsInline
}
