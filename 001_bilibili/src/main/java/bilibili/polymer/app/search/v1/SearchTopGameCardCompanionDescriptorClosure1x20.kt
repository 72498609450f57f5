/*
 * Reflective read-only reference to SearchTopGameCard's topGameUi, whose getter signature names
 * the TopGameUI return type in this package.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.topGameUi]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x20 :
  PropertyReference1Impl(
    SearchTopGameCard::class.java,
    "topGameUi",
    "getTopGameUi()Lbilibili/polymer/app/search/v1/TopGameUI;",
    0,
  ) {
  /**
   * The cast fails for null or any other receiver, and the property's TopGameUI value is returned
   * unchanged.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).topGameUi
}
