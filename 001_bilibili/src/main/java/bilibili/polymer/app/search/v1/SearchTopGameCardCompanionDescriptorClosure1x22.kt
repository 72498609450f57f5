/*
 * Reflective read-only reference to SearchTopGameCard's String noticeContent, bound through the
 * getter getNoticeContent.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.noticeContent]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x22 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "noticeContent", "getNoticeContent()Ljava/lang/String;", 0) {
  /**
   * A receiver that is null or of another type makes the cast throw before any read.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).noticeContent
}
