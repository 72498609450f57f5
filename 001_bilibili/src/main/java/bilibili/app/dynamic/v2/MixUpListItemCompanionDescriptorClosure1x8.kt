/*
 * Reusable singleton KProperty1 delegating to MixUpListItem::liveInfo, a nullable
 * MixUpListLiveItem.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object MixUpListItemCompanionDescriptorClosure1x8 : KProperty1<MixUpListItem, MixUpListLiveItem?> by MixUpListItem::liveInfo
