/*
 * Property reference object for ThreePointAutoPlay.closeIconV2: get casts its receiver and returns
 * that string, so any other receiver fails the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointAutoPlayCompanionDescriptorClosure1x20 : PropertyReference1Impl(ThreePointAutoPlay::class.java, "closeIconV2", "getCloseIconV2()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as ThreePointAutoPlay).closeIconV2
}
