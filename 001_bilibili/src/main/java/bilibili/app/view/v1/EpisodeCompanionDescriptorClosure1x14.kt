/*
 * Property reference to Episode.page whose get casts the receiver to Episode and returns its Page
 * value.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x14 : PropertyReference1Impl(Episode::class.java, "page", "getPage()Lbilibili/app/archive/v1/Page;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).page
}
