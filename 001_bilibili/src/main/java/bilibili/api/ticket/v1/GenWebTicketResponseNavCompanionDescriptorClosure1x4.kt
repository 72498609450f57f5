/*
 * Read-only reflective reference to the sub String property of the nested Nav type.
 */
package bilibili.api.ticket.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [GenWebTicketResponse.Nav.sub].
 */
internal object GenWebTicketResponseNavCompanionDescriptorClosure1x4 : PropertyReference1Impl(
  GenWebTicketResponse.Nav::class.java,
  "sub",
  "getSub()Ljava/lang/String;",
  0
) {
  /**
   * A null or non-Nav receiver makes the cast throw.
   */
  override fun get(receiver: Any?): Any? = (receiver as GenWebTicketResponse.Nav).sub
}
