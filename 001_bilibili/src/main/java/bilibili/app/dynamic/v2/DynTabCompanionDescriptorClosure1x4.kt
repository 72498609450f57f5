/*
 * Singleton KProperty1 that delegates every call to DynTab::uri and reads a String.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object DynTabCompanionDescriptorClosure1x4 : KProperty1<DynTab, String> by DynTab::uri
