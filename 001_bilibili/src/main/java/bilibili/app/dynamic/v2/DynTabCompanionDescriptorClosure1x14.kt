/*
 * Singleton KProperty1 that delegates every call to DynTab::popup, yielding a nullable Popup.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object DynTabCompanionDescriptorClosure1x14 : KProperty1<DynTab, Popup?> by DynTab::popup
