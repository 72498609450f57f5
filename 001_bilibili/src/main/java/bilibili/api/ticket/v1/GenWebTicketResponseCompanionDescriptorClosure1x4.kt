/*
 * Read-only reflective reference to the createdAt property of GenWebTicketResponse, whose getter
 * returns a primitive long.
 */
package bilibili.api.ticket.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [GenWebTicketResponse.createdAt].
 */
internal object GenWebTicketResponseCompanionDescriptorClosure1x4 : PropertyReference1Impl(
  GenWebTicketResponse::class.java,
  "createdAt",
  "getCreatedAt()J",
  0
) {
  /**
   * The long comes back boxed, because get returns Any?.
   */
  override fun get(receiver: Any?): Any? = (receiver as GenWebTicketResponse).createdAt
}
