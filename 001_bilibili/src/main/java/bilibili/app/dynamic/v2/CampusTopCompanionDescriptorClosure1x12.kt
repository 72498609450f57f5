/*
 * Reflective reference for CampusTop.banner, returning the banner list of a receiver that must be
 * a CampusTop.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x12 : PropertyReference1Impl(CampusTop::class.java, "banner",
    "getBanner()Ljava/util/List;", 0) {
  public override fun `get`(receiver: Any?): List<CampusBannerInfo> = (receiver as CampusTop).banner
}
