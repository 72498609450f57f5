/*
 * Reflective read-only reference to SearchTopGameCard's inlineLive, which shares the
 * SearchInlineData type used by ugcInline.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.inlineLive]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x38 :
  PropertyReference1Impl(
    SearchTopGameCard::class.java,
    "inlineLive",
    "getInlineLive()Lbilibili/polymer/app/search/v1/SearchInlineData;",
    0,
  ) {
  /**
   * The cast fails for null or foreign receivers, and the property's SearchInlineData value is
   * returned unchanged.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).inlineLive
}
