/*
 * Property reference giving the Long campusId of a receiver, which get casts to CampusTop first.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x2 : PropertyReference1Impl(CampusTop::class.java, "campusId",
    "getCampusId()J", 0) {
  public override fun `get`(receiver: Any?): Long = (receiver as CampusTop).campusId
}
