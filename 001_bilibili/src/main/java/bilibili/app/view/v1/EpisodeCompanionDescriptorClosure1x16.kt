/*
 * Property reference to Episode.stat whose get casts the receiver to Episode and returns its Stat
 * value.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x16 : PropertyReference1Impl(Episode::class.java, "stat", "getStat()Lbilibili/app/archive/v1/Stat;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).stat
}
