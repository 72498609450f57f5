/*
 * Property reference to Episode.badgeStyle whose get casts the receiver to Episode and returns its
 * BadgeStyle value.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x24 : PropertyReference1Impl(Episode::class.java, "badgeStyle", "getBadgeStyle()Lbilibili/app/view/v1/BadgeStyle;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).badgeStyle
}
