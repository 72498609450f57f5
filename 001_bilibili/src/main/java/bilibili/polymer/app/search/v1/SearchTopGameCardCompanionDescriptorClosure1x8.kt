/*
 * Reflective read-only reference to SearchTopGameCard's String backgroundImage, bound through the
 * getter getBackgroundImage.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.backgroundImage]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x8 :
  PropertyReference1Impl(
    SearchTopGameCard::class.java,
    "backgroundImage",
    "getBackgroundImage()Ljava/lang/String;",
    0,
  ) {
  /**
   * The cast rejects null or non-card receivers, and the backgroundImage string is returned
   * unchanged.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).backgroundImage
}
