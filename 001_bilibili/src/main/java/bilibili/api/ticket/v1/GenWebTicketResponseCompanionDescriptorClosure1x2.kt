/*
 * Read-only reflective reference to the ticket property of GenWebTicketResponse, whose getter
 * returns a String.
 */
package bilibili.api.ticket.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [GenWebTicketResponse.ticket].
 */
internal object GenWebTicketResponseCompanionDescriptorClosure1x2 : PropertyReference1Impl(
  GenWebTicketResponse::class.java,
  "ticket",
  "getTicket()Ljava/lang/String;",
  0
) {
  /**
   * A null or wrongly typed receiver makes the cast throw.
   */
  override fun get(receiver: Any?): Any? = (receiver as GenWebTicketResponse).ticket
}
