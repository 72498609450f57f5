/*
 * Property reference object returning a BrandADArc's aid as Any?; any other receiver fails the
 * cast.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADArcCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  BrandADArc::class.java, "aid", "getAid()J", 0
) {
  override fun `get`(receiver: Any?): Any? = (receiver as BrandADArc).aid
}
