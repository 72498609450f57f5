/*
 * Reflective read-only reference to SearchTopGameCard's score, which is typed as a String rather
 * than a number.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.score]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x28 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "score", "getScore()Ljava/lang/String;", 0) {
  /**
   * The cast throws for null or non-card receivers, and the score string is returned unchanged.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).score
}
