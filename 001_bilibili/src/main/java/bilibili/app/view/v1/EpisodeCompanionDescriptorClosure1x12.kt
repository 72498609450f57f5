/*
 * Property reference to Episode.coverRightText whose get casts the receiver to Episode, so a
 * receiver of another type throws ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x12 : PropertyReference1Impl(Episode::class.java, "coverRightText", "getCoverRightText()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).coverRightText
}
