/*
 * Property reference to VideoBadge.bgAlphaNight; get casts its receiver, so a null or
 * non-VideoBadge receiver throws.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object `VideoBadgeCompanionDescriptorClosure1x20` : PropertyReference1Impl(
  VideoBadge::class.java,
  "bgAlphaNight",
  "getBgAlphaNight()I",
  0
) {
  override fun `get`(receiver: `Any`?): `Any`? = (receiver as VideoBadge).bgAlphaNight
}
