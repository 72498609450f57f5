/*
 * Singleton KProperty1 that forwards every call to the ThreePointV3::title reference.
 */
package bilibili.app.card.v1

import kotlin.reflect.KProperty1

internal object ThreePointV3CompanionDescriptorClosure1x2 : KProperty1<ThreePointV3, String?> by ThreePointV3::title
