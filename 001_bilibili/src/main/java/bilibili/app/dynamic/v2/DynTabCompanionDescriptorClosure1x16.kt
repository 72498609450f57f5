/*
 * Singleton KProperty1 that forwards every call to DynTab::defaultTab and reads its Boolean.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object DynTabCompanionDescriptorClosure1x16 : KProperty1<DynTab, Boolean> by DynTab::defaultTab
