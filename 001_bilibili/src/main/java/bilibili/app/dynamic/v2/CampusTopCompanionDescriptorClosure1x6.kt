/*
 * Reference to CampusTop.tabs; get returns the list of CampusShowTabInfo held by a CampusTop
 * receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x6 : PropertyReference1Impl(CampusTop::class.java, "tabs",
    "getTabs()Ljava/util/List;", 0) {
  public override fun `get`(receiver: Any?): List<CampusShowTabInfo> = (receiver as CampusTop).tabs
}
