/*
 * Singleton property that reads a StreamInfo's attribute long through delegation.
 */
package bilibili.app.playurl.v1

import kotlin.reflect.KProperty1

internal object StreamInfoCompanionDescriptorClosure1x20 : KProperty1<StreamInfo, Long> by StreamInfo::attribute
