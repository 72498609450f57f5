/*
 * Property reference object returning a BrandADArc's play as Any?; any other receiver fails the
 * cast.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADArcCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  BrandADArc::class.java, "play", "getPlay()J", 0
) {
  override fun `get`(receiver: Any?): Any? = (receiver as BrandADArc).play
}
