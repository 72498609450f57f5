/*
 * Exposes the feedbackDisable property of PlayAbilityConf as a typed property reference.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.reflect.KProperty1

internal val PlayAbilityConfCompanionDescriptorClosure1x8: KProperty1<PlayAbilityConf, Boolean> =
    PlayAbilityConf::feedbackDisable
