/*
 * Property reference to VideoBadge.bgColor; get casts its receiver to VideoBadge, then returns
 * that String property.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object `VideoBadgeCompanionDescriptorClosure1x8` : PropertyReference1Impl(
  VideoBadge::class.java,
  "bgColor",
  "getBgColor()Ljava/lang/String;",
  0
) {
  override fun `get`(receiver: `Any`?): `Any`? = (receiver as VideoBadge).bgColor
}
