/*
 * Property reference to VideoBadge.textColor; get casts its receiver to VideoBadge, then returns
 * that String property.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object `VideoBadgeCompanionDescriptorClosure1x4` : PropertyReference1Impl(
  VideoBadge::class.java,
  "textColor",
  "getTextColor()Ljava/lang/String;",
  0
) {
  override fun `get`(receiver: `Any`?): `Any`? = (receiver as VideoBadge).textColor
}
