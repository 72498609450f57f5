/*
 * Property reference that reads a SearchOlympicWikiCard's cardBusinessBadge, matched by a JVM
 * getter that returns CardBusinessBadge.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicWikiCardCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  SearchOlympicWikiCard::class.java,
  "cardBusinessBadge",
  "getCardBusinessBadge()Lbilibili/polymer/app/search/v1/CardBusinessBadge;",
  0,
) {
  /**
   * The cast makes a receiver of any other type throw ClassCastException.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as SearchOlympicWikiCard).cardBusinessBadge
}
