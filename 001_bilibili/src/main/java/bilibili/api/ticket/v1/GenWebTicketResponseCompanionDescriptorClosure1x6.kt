/*
 * Read-only reflective reference to the ttl property of GenWebTicketResponse, a long read through
 * getTtl.
 */
package bilibili.api.ticket.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [GenWebTicketResponse.ttl].
 */
internal object GenWebTicketResponseCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  GenWebTicketResponse::class.java,
  "ttl",
  "getTtl()J",
  0
) {
  /**
   * Boxes the long, and a foreign receiver makes the cast throw.
   */
  override fun get(receiver: Any?): Any? = (receiver as GenWebTicketResponse).ttl
}
