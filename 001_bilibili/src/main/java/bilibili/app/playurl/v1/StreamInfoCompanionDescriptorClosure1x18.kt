/*
 * Singleton property that reads a StreamInfo's noRexcode flag through delegation.
 */
package bilibili.app.playurl.v1

import kotlin.reflect.KProperty1

internal object StreamInfoCompanionDescriptorClosure1x18 : KProperty1<StreamInfo, Boolean> by StreamInfo::noRexcode
