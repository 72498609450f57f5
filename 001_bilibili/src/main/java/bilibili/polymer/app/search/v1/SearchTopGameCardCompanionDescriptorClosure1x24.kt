/*
 * Reflective read-only reference to SearchTopGameCard's String noticeName, bound through the
 * getter getNoticeName.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.noticeName]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x24 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "noticeName", "getNoticeName()Ljava/lang/String;", 0) {
  /**
   * A receiver that is null or of another type makes the cast throw before any read.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).noticeName
}
