package bilibili.app.show.region.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to RegionInfo.reid used by the message descriptor
internal object RegionInfoCompanionDescriptorClosure1x4 : PropertyReference1Impl(
  RegionInfo::class.java, "reid", "getReid()I", 0
) {
  /**
   * The Int comes back boxed as Any; a non-RegionInfo receiver throws ClassCastException.
   */
  override fun get(receiver: Any?): Any? = (receiver as RegionInfo).reid
}
