/*
 * Reflective read-only reference to SearchTopGameCard's String title, bound through the getter
 * signature getTitle.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.title]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x2 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
  /**
   * The cast throws unless the receiver is a SearchTopGameCard, and the title value is returned as
   * is.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).title
}
