/*
 * Reads CampusTop.bottomLeftText through a property reference; get casts the receiver and returns
 * the String.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x32 : PropertyReference1Impl(CampusTop::class.java,
    "bottomLeftText", "getBottomLeftText()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): String = (receiver as
      CampusTop).bottomLeftText
}
