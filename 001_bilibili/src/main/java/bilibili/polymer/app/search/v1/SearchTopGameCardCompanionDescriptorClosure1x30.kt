/*
 * Reflective read-only reference to SearchTopGameCard's tabInfo, whose getter signature returns a
 * java.util.List.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.tabInfo]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x30 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "tabInfo", "getTabInfo()Ljava/util/List;", 0) {
  /**
   * The list is returned as held by the card, and a wrong receiver makes the cast throw.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).tabInfo
}
