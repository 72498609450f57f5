/*
 * Exposes PickArchive's cover property as a standalone property object through delegation.
 */
package bilibili.app.listener.v1

import kotlin.reflect.KProperty1

internal object PickArchiveCompanionDescriptorClosure1x8 : KProperty1<PickArchive, String> by PickArchive::cover
