/*
 * Holds a property reference that reads a PostPanelV2's Long end value.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val PostPanelV2CompanionDescriptorClosure1x4: KProperty1<PostPanelV2, Long> =
    PostPanelV2::end
