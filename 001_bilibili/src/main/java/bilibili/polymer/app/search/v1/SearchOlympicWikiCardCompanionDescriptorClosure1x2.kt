/*
 * Property reference that reads a SearchOlympicWikiCard's title, matched by its JVM getter
 * signature.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicWikiCardCompanionDescriptorClosure1x2 : PropertyReference1Impl(
  SearchOlympicWikiCard::class.java,
  "title",
  "getTitle()Ljava/lang/String;",
  0,
) {
  /**
   * A receiver of any other type throws ClassCastException.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as SearchOlympicWikiCard).title
}
