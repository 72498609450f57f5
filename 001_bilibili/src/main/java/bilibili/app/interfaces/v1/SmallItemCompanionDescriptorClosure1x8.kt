package bilibili.app.interfaces.v1

import kotlin.reflect.KProperty1

/**
 * Exposes SmallItem's coverRightText as a singleton KProperty1 by delegating every call to it.
 */
internal object SmallItemCompanionDescriptorClosure1x8: KProperty1<SmallItem, String> by SmallItem::coverRightText
