/*
 * Property reference returning the nullable mngEntry label of a CampusTop receiver; a
 * non-CampusTop receiver throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x26 : PropertyReference1Impl(CampusTop::class.java, "mngEntry",
    "getMngEntry()Lbilibili/app/dynamic/v2/CampusLabel;", 0) {
  public override fun `get`(receiver: Any?): CampusLabel? = (receiver as CampusTop).mngEntry
}
