/*
 * Property reference to Episode.aid whose get returns the Long value boxed as Any.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x4 : PropertyReference1Impl(Episode::class.java, "aid", "getAid()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).aid
}
