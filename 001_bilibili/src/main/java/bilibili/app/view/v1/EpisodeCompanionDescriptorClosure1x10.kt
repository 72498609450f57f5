/*
 * Property reference to Episode.cover whose get casts the receiver to Episode and returns its
 * cover string.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x10 : PropertyReference1Impl(Episode::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).cover
}
