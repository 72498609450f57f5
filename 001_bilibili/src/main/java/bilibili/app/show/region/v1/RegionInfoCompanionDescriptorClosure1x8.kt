package bilibili.app.show.region.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to RegionInfo.logo used by the message descriptor
internal object RegionInfoCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  RegionInfo::class.java, "logo", "getLogo()Ljava/lang/String;", 0
) {
  /**
   * Casts the receiver to RegionInfo without a check and returns its logo string as Any.
   */
  override fun get(receiver: Any?): Any? = (receiver as RegionInfo).logo
}
