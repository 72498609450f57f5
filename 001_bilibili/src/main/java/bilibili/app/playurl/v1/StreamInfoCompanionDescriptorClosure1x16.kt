/*
 * Singleton property that reads a StreamInfo's intact flag through delegation.
 */
package bilibili.app.playurl.v1

import kotlin.reflect.KProperty1

internal object StreamInfoCompanionDescriptorClosure1x16 : KProperty1<StreamInfo, Boolean> by StreamInfo::intact
