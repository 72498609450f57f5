/*
 * Reusable singleton KProperty1 whose calls all delegate to MixUpListItem::uri, a String.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object MixUpListItemCompanionDescriptorClosure1x22 : KProperty1<MixUpListItem, String> by MixUpListItem::uri
