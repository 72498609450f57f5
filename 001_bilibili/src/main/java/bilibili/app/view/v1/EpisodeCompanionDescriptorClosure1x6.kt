/*
 * Property reference to Episode.cid whose get returns the Long value boxed as Any.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x6 : PropertyReference1Impl(Episode::class.java, "cid", "getCid()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).cid
}
