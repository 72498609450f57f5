/*
 * Reusable singleton KProperty1 whose calls all delegate to MixUpListItem::specialAttention, an
 * Int.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object MixUpListItemCompanionDescriptorClosure1x4 : KProperty1<MixUpListItem, Int> by MixUpListItem::specialAttention
