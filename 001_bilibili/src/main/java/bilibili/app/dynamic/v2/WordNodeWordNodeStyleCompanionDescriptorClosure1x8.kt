/*
 * Provides a singleton property reference that reads a WordNodeStyle's underline flag through a
 * direct getter.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [WordNode.WordNodeStyle.underline].
 */
internal object WordNodeWordNodeStyleCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  WordNode.WordNodeStyle::class.java,
  "underline",
  "getUnderline()Z",
  0
) {
  /**
   * The cast throws for any receiver that is not a WordNodeStyle.
   */
  override fun get(receiver: Any?): Any? = (receiver as WordNode.WordNodeStyle).underline
}
