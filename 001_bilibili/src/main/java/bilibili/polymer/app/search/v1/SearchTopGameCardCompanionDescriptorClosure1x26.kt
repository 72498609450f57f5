/*
 * Reflective read-only reference to SearchTopGameCard's Float rating, whose signature descriptor F
 * marks a float return.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.rating]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x26 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "rating", "getRating()F", 0) {
  /**
   * The Float is boxed for the Any? return, and a wrong receiver throws.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).rating
}
