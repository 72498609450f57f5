/*
 * Property reference returning CampusTop.switchLabel, a CampusLabel that may be null, from a
 * receiver cast to CampusTop.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x8 : PropertyReference1Impl(CampusTop::class.java, "switchLabel",
    "getSwitchLabel()Lbilibili/app/dynamic/v2/CampusLabel;", 0) {
  public override fun `get`(receiver: Any?): CampusLabel? = (receiver as CampusTop).switchLabel
}
