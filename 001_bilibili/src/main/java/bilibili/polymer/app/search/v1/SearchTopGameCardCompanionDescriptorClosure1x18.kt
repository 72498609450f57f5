/*
 * Reflective read-only reference to SearchTopGameCard's String inlineType, described by the getter
 * returning java.lang.String.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.inlineType]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x18 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "inlineType", "getInlineType()Ljava/lang/String;", 0) {
  /**
   * The cast throws for null or a receiver that is not a SearchTopGameCard.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).inlineType
}
