package bilibili.app.show.region.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to RegionInfo.children used by the message descriptor
internal object RegionInfoCompanionDescriptorClosure1x20 : PropertyReference1Impl(
  RegionInfo::class.java, "children", "getChildren()Ljava/util/List;", 0
) {
  /**
   * Casts without a check, so a receiver that is not a RegionInfo throws ClassCastException;
   * returns the list unchanged.
   */
  override fun get(receiver: Any?): Any? = (receiver as RegionInfo).children
}
