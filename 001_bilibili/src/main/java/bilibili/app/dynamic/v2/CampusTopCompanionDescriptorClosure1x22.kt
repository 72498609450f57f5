/*
 * Property reference for CampusTop.campusBackground; get returns that String after casting the
 * receiver to CampusTop.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x22 : PropertyReference1Impl(CampusTop::class.java,
    "campusBackground", "getCampusBackground()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): String = (receiver as
      CampusTop).campusBackground
}
