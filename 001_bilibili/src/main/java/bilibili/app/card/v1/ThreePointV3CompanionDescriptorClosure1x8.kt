/*
 * Singleton KProperty1 that forwards every call to the ThreePointV3::reasons reference.
 */
package bilibili.app.card.v1

import kotlin.reflect.KProperty1

internal object ThreePointV3CompanionDescriptorClosure1x8 : KProperty1<ThreePointV3, List<*>> by ThreePointV3::reasons
