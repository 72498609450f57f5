/*
 * Read-only reflective reference to the context property of GenWebTicketResponse, typed as its
 * nested Context class.
 */
package bilibili.api.ticket.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [GenWebTicketResponse.context].
 */
internal object GenWebTicketResponseCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  GenWebTicketResponse::class.java,
  "context",
  "getContext()Lbilibili/api/ticket/v1/GenWebTicketResponse\$Context;",
  0
) {
  /**
   * Returns the Context as it is, and a wrong receiver type throws.
   */
  override fun get(receiver: Any?): Any? = (receiver as GenWebTicketResponse).context
}
