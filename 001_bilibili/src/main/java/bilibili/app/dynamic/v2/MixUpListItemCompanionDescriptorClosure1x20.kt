/*
 * Reusable singleton KProperty1 whose calls all delegate to MixUpListItem::permireState, an Int.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object MixUpListItemCompanionDescriptorClosure1x20 : KProperty1<MixUpListItem, Int> by MixUpListItem::permireState
