/*
 * Reads CampusTop.campusBadge as a non-null String through a property reference keyed by the name
 * campusBadge.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x20 : PropertyReference1Impl(CampusTop::class.java, "campusBadge",
    "getCampusBadge()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): String = (receiver as CampusTop).campusBadge
}
