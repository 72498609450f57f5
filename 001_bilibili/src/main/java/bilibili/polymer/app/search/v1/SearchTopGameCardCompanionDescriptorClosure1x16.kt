/*
 * Reflective read-only reference to SearchTopGameCard's Int gameStatus, matched to the getter
 * signature getGameStatus()I.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.gameStatus]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x16 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "gameStatus", "getGameStatus()I", 0) {
  /**
   * The cast rejects null or foreign receivers, and the Int result is boxed as Any?.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).gameStatus
}
