package bilibili.app.show.region.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to RegionInfo.config used by the message descriptor
internal object RegionInfoCompanionDescriptorClosure1x22 : PropertyReference1Impl(
  RegionInfo::class.java, "config", "getConfig()Ljava/util/List;", 0
) {
  /**
   * Casts the receiver to RegionInfo without a check and returns its config list unchanged.
   */
  override fun get(receiver: Any?): Any? = (receiver as RegionInfo).config
}
