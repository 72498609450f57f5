/*
 * Property reference to VideoBadge.textColorNight; get casts the receiver first, so anything but a
 * VideoBadge throws.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object `VideoBadgeCompanionDescriptorClosure1x6` : PropertyReference1Impl(
  VideoBadge::class.java,
  "textColorNight",
  "getTextColorNight()Ljava/lang/String;",
  0
) {
  override fun `get`(receiver: `Any`?): `Any`? = (receiver as VideoBadge).textColorNight
}
