/*
 * Holds a property reference that reads a PostPanelV2's Int bizType value.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val PostPanelV2CompanionDescriptorClosure1x6: KProperty1<PostPanelV2, Int> =
    PostPanelV2::bizType
