/*
 * Property reference to Episode.episodePay whose get returns the Boolean flag boxed as Any.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x28 : PropertyReference1Impl(Episode::class.java, "episodePay", "getEpisodePay()Z", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).episodePay
}
