/*
 * Reads the relation field of a ModuleBannerUserItem through one shared property-reference object.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Accessed "relation" prop of message `bilibili.app.dynamic.v2.ModuleBannerUserItem`.
 */
internal object ModuleBannerUserItemCompanionDescriptorClosure1x20 : PropertyReference1Impl(ModuleBannerUserItem::class.java, "relation", "getRelation()Lbilibili/app/dynamic/v2/Relation;", 0) {
  /**
   * The unchecked cast throws for null or any other receiver type.
   */
  override fun get(receiver: Any?): Any? = (receiver as ModuleBannerUserItem).relation
}
