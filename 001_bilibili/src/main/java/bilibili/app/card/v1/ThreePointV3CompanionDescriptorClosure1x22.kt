/*
 * Singleton KProperty1 that forwards every call to the ThreePointV3::defaultId reference.
 */
package bilibili.app.card.v1

import kotlin.reflect.KProperty1

internal object ThreePointV3CompanionDescriptorClosure1x22 : KProperty1<ThreePointV3, Int> by ThreePointV3::defaultId
