/*
 * Reflective read-only reference to SearchTopGameCard's String gameIcon, tied to the getter
 * signature getGameIcon.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.gameIcon]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x12 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "gameIcon", "getGameIcon()Ljava/lang/String;", 0) {
  /**
   * The cast fails for null or non-card receivers, so callers must pass a SearchTopGameCard.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).gameIcon
}
