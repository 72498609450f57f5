/*
 * Read-only reflective reference to the img String property of the nested Nav type.
 */
package bilibili.api.ticket.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [GenWebTicketResponse.Nav.img].
 */
internal object GenWebTicketResponseNavCompanionDescriptorClosure1x2 : PropertyReference1Impl(
  GenWebTicketResponse.Nav::class.java,
  "img",
  "getImg()Ljava/lang/String;",
  0
) {
  /**
   * The receiver must be a Nav, not the outer response.
   */
  override fun get(receiver: Any?): Any? = (receiver as GenWebTicketResponse.Nav).img
}
