/*
 * Property reference to the title string of ActivitySubscribe, whose getter returns
 * java.lang.String.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivitySubscribeCompanionDescriptorClosure1x4 : PropertyReference1Impl(
  ActivitySubscribe::class.java,
  "title",
  "getTitle()Ljava/lang/String;",
  0
) {
  /**
   * The cast fails for receivers of any other type.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as ActivitySubscribe).title
}
