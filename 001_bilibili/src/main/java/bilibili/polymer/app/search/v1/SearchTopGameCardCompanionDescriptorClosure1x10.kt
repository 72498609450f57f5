/*
 * Reflective read-only reference to SearchTopGameCard's Int buttonType, described by the getter
 * signature getButtonType()I.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.buttonType]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x10 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "buttonType", "getButtonType()I", 0) {
  /**
   * The cast throws for null or any other receiver type, and the Int comes back boxed.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).buttonType
}
