/*
 * Reusable singleton KProperty1 whose calls all delegate to MixUpListItem::reddotState, an Int.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object MixUpListItemCompanionDescriptorClosure1x6 : KProperty1<MixUpListItem, Int> by MixUpListItem::reddotState
