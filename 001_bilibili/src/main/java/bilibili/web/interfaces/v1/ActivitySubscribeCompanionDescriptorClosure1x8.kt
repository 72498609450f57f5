/*
 * Property reference to buttonSelectedTitle on ActivitySubscribe; get casts its untyped receiver,
 * then reads the string.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivitySubscribeCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  ActivitySubscribe::class.java,
  "buttonSelectedTitle",
  "getButtonSelectedTitle()Ljava/lang/String;",
  0
) {
  override fun `get`(receiver: Any?): Any? = (receiver as ActivitySubscribe).buttonSelectedTitle
}
