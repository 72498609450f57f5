/*
 * Property reference to the status flag of ActivitySubscribe; the Z in its signature marks a
 * boolean getter.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivitySubscribeCompanionDescriptorClosure1x2 : PropertyReference1Impl(
  ActivitySubscribe::class.java,
  "status",
  "getStatus()Z",
  0
) {
  override fun `get`(receiver: Any?): Any? = (receiver as ActivitySubscribe).status
}
