/*
 * Read-only reflective reference to the nav property of GenWebTicketResponse, resolved through the
 * getter signature given.
 */
package bilibili.api.ticket.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [GenWebTicketResponse.nav].
 */
internal object GenWebTicketResponseCompanionDescriptorClosure1x10 : PropertyReference1Impl(
  GenWebTicketResponse::class.java,
  "nav",
  "getNav()Lbilibili/api/ticket/v1/GenWebTicketResponse\$Nav;",
  0
) {
  /**
   * The cast throws for a null or foreign receiver.
   */
  override fun get(receiver: Any?): Any? = (receiver as GenWebTicketResponse).nav
}
