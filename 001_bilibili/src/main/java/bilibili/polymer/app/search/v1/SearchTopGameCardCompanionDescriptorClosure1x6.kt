package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [SearchTopGameCard.array]. */
internal object SearchTopGameCardCompanionDescriptorClosure1x6 :
  PropertyReference1Impl(SearchTopGameCard::class.java, "array", "getArray()I", 0) {
  /**
   * The Int is boxed for the Any? return, and a wrong receiver throws.
   */
  override fun get(receiver: Any?): Any? = (receiver as SearchTopGameCard).array
}
