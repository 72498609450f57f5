/*
 * Singleton KProperty1 that delegates every call to DynTab::subTitle and reads a String.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object DynTabCompanionDescriptorClosure1x18 : KProperty1<DynTab, String> by DynTab::subTitle
