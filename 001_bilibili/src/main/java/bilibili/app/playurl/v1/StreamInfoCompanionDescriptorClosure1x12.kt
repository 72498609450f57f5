/*
 * Singleton property that reads a StreamInfo's needVip flag through delegation.
 */
package bilibili.app.playurl.v1

import kotlin.reflect.KProperty1

internal object StreamInfoCompanionDescriptorClosure1x12 : KProperty1<StreamInfo, Boolean> by StreamInfo::needVip
