/*
 * Exposes CampusTop.campusIntro as a property reference whose get returns the receiver's intro
 * String.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x28 : PropertyReference1Impl(CampusTop::class.java, "campusIntro",
    "getCampusIntro()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): String = (receiver as CampusTop).campusIntro
}
