/*
 * Singleton property that reads a StreamInfo's errCode value through delegation.
 */
package bilibili.app.playurl.v1

import kotlin.reflect.KProperty1

internal object StreamInfoCompanionDescriptorClosure1x8 : KProperty1<StreamInfo, PlayErr> by StreamInfo::errCode
