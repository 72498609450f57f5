/*
 * Property reference to Episode.author whose get casts the receiver to Episode and returns its
 * Author value.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeCompanionDescriptorClosure1x20 : PropertyReference1Impl(Episode::class.java, "author", "getAuthor()Lbilibili/app/archive/v1/Author;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as bilibili.app.view.v1.Episode).author
}
