/*
 * Reflective read-only reference to SearchTopGameCard's String cover, bound through the getter
 * signature getCover.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.cover]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x4 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
  /**
   * The cast throws unless the receiver is a SearchTopGameCard, and the cover string is returned.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).cover
}
