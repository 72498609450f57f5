/*
 * Provides a singleton property reference that reads a WordNodeStyle's strikethrough flag through
 * a direct getter call.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [WordNode.WordNodeStyle.strikethrough].
 */
internal object WordNodeWordNodeStyleCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  WordNode.WordNodeStyle::class.java,
  "strikethrough",
  "getStrikethrough()Z",
  0
) {
  /**
   * The cast throws for a null or non-WordNodeStyle receiver.
   */
  override fun get(receiver: Any?): Any? = (receiver as WordNode.WordNodeStyle).strikethrough
}
