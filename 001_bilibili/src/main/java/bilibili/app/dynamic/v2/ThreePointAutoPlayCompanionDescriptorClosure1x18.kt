/*
 * Property reference object for ThreePointAutoPlay.openIconV2: get casts its receiver and returns
 * that string, so any other receiver fails the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointAutoPlayCompanionDescriptorClosure1x18 : PropertyReference1Impl(ThreePointAutoPlay::class.java, "openIconV2", "getOpenIconV2()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as ThreePointAutoPlay).openIconV2
}
