/*
 * Singleton property that reads a StreamInfo's format string through delegation.
 */
package bilibili.app.playurl.v1

import kotlin.reflect.KProperty1

internal object StreamInfoCompanionDescriptorClosure1x4 : KProperty1<StreamInfo, String> by StreamInfo::format
