/*
 * Property reference that reads a SearchOlympicWikiCard's readMore NavigationButton, matched by
 * its JVM getter signature.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicWikiCardCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  SearchOlympicWikiCard::class.java,
  "readMore",
  "getReadMore()Lbilibili/polymer/app/search/v1/NavigationButton;",
  0,
) {
  /**
   * The cast makes a receiver of any other type throw ClassCastException.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as SearchOlympicWikiCard).readMore
}
