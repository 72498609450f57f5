/*
 * Property reference to Episode.firstFrame whose get casts the receiver to Episode and returns
 * that string.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x32 : PropertyReference1Impl(Episode::class.java, "firstFrame", "getFirstFrame()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).firstFrame
}
