/*
 * Property reference that reads a SearchOlympicWikiCard's cover, matched by its getCover JVM
 * signature.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchOlympicWikiCardCompanionDescriptorClosure1x4 : PropertyReference1Impl(
  SearchOlympicWikiCard::class.java,
  "cover",
  "getCover()Ljava/lang/String;",
  0,
) {
  /**
   * A receiver of any other type throws ClassCastException.
   */
  override fun `get`(receiver: Any?): Any? = (receiver as SearchOlympicWikiCard).cover
}
