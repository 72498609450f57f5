/*
 * Kotlin property reference to HighDefinitionTrialInfo.remainingTimes, whose get casts its
 * receiver to that class and reads the Int property.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object HighDefinitionTrialInfoCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    HighDefinitionTrialInfo::class.java, "remainingTimes", "getRemainingTimes()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as HighDefinitionTrialInfo).remainingTimes
}
