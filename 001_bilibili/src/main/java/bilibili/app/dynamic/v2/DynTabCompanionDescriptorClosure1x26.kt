/*
 * Singleton KProperty1 that forwards every call to DynTab::backUp, giving another DynTab or null.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object DynTabCompanionDescriptorClosure1x26 : KProperty1<DynTab, DynTab?> by DynTab::backUp
