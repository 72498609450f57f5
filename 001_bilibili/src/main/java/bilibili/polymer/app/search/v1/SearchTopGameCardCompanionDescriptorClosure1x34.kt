/*
 * Reflective read-only reference to SearchTopGameCard's ugcInline, whose getter signature names
 * the SearchInlineData return type in this package.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.ugcInline]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x34 :
  PropertyReference1Impl(
    SearchTopGameCard::class.java,
    "ugcInline",
    "getUgcInline()Lbilibili/polymer/app/search/v1/SearchInlineData;",
    0,
  ) {
  /**
   * The cast fails for null or foreign receivers, and the property's SearchInlineData value is
   * returned unchanged.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).ugcInline
}
