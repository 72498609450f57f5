/*
 * Singleton property that reads a StreamInfo's newDescription string through delegation.
 */
package bilibili.app.playurl.v1

import kotlin.reflect.KProperty1

internal object StreamInfoCompanionDescriptorClosure1x22 : KProperty1<StreamInfo, String> by StreamInfo::newDescription
