package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [Item.bangumi], used by the [Item] message descriptor.
 */
internal object ItemCompanionDescriptorClosure1x76 : PropertyReference1Impl(
    Item::class.java,
    "bangumi",
    "getBangumi()Lbilibili/polymer/app/search/v1/SearchBangumiCard;",
    0
) {
    /**
     * The unchecked cast throws ClassCastException for any receiver that is not an Item, including
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as Item).bangumi
}
