/*
 * Exposes favSeasonParam of an ActivitySubscribe as a single-receiver property reference, with the
 * flags argument left at zero.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivitySubscribeCompanionDescriptorClosure1x18 : PropertyReference1Impl(
  ActivitySubscribe::class.java,
  "favSeasonParam",
  "getFavSeasonParam()Lbilibili/web/interfaces/v1/FavSeasonParam;",
  0
) {
  /**
   * The receiver arrives untyped, so it is cast before the field is read.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as ActivitySubscribe).favSeasonParam
}
