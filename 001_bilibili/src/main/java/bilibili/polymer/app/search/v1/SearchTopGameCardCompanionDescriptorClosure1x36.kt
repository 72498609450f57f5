/*
 * Reflective read-only reference to SearchTopGameCard's String videoCoverImage, bound through the
 * getter getVideoCoverImage.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.videoCoverImage]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x36 :
  PropertyReference1Impl(
    SearchTopGameCard::class.java,
    "videoCoverImage",
    "getVideoCoverImage()Ljava/lang/String;",
    0,
  ) {
  /**
   * The cast throws for null or any other receiver type, so only cards can be read.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).videoCoverImage
}
