/*
 * Singleton property that reads a StreamInfo's quality integer through delegation.
 */
package bilibili.app.playurl.v1

import kotlin.reflect.KProperty1

internal object StreamInfoCompanionDescriptorClosure1x2 : KProperty1<StreamInfo, Int> by StreamInfo::quality
