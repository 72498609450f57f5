/*
 * Read-only reflective reference to vVoucher on the nested Context type, not on
 * GenWebTicketResponse itself.
 */
package bilibili.api.ticket.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [GenWebTicketResponse.Context.vVoucher].
 */
internal object GenWebTicketResponseContextCompanionDescriptorClosure1x2 : PropertyReference1Impl(
  GenWebTicketResponse.Context::class.java,
  "vVoucher",
  "getVVoucher()Ljava/lang/String;",
  0
) {
  /**
   * The receiver must be a Context instance, or the cast throws.
   */
  override fun get(receiver: Any?): Any? = (receiver as GenWebTicketResponse.Context).vVoucher
}
