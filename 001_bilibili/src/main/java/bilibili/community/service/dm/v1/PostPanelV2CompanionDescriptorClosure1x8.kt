/*
 * Holds a property reference to PostPanelV2's nullable ClickButtonV2 clickButton.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val PostPanelV2CompanionDescriptorClosure1x8: KProperty1<PostPanelV2, ClickButtonV2?> =
    PostPanelV2::clickButton
