/*
 * Reflective read-only reference to SearchTopGameCard's Long gameBaseId, whose signature
 * descriptor J marks a long return.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.gameBaseId]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x14 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "gameBaseId", "getGameBaseId()J", 0) {
  /**
   * The primitive Long is boxed to fit the Any? return, and a wrong receiver type throws.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).gameBaseId
}
