/*
 * Singleton KProperty1 that delegates every call to DynTab::redPoint and reads an Int.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object DynTabCompanionDescriptorClosure1x8 : KProperty1<DynTab, Int> by DynTab::redPoint
