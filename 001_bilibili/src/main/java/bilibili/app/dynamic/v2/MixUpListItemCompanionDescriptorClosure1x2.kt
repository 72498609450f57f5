/*
 * Reusable singleton KProperty1 whose calls all delegate to MixUpListItem::uid, a Long.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object MixUpListItemCompanionDescriptorClosure1x2 : KProperty1<MixUpListItem, Long> by MixUpListItem::uid
