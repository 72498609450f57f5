/*
 * Singleton KProperty1 that forwards every call to DynTab::bubble and reads its String.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object DynTabCompanionDescriptorClosure1x6 : KProperty1<DynTab, String> by DynTab::bubble
