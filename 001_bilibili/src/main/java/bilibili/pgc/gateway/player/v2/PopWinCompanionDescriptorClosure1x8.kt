/*
 * Provides a singleton property reference that reads bottomText from a PopWin receiver.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to PopWin.bottomText
internal object PopWinCompanionDescriptorClosure1x8 :
  PropertyReference1Impl(PopWin::class.java, "bottomText", "getBottomText()Ljava/lang/String;", 0) {
  /**
   * A receiver that is null or not a PopWin makes the cast throw.
   */
  override fun get(receiver: Any?): Any? = (receiver as PopWin).bottomText
}
