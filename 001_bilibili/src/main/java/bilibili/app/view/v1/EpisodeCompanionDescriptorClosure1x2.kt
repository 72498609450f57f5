/*
 * Property reference to Episode.id whose get returns the Long id boxed as Any.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x2 : PropertyReference1Impl(Episode::class.java, "id", "getId()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).id
}
