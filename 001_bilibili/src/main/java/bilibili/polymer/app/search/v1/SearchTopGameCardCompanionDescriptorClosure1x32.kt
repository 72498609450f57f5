/*
 * Reflective read-only reference to SearchTopGameCard's tags, which the getter signature types as
 * a single String.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.tags]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x32 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "tags", "getTags()Ljava/lang/String;", 0) {
  /**
   * The cast throws for null or any receiver that is not a SearchTopGameCard.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).tags
}
